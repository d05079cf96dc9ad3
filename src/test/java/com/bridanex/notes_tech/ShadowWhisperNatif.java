package com.bridanex.notes_tech;

import com.bridanex.notes_tech.data.voice.WhisperNatif;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import unnamed.WhisperNativeLibrary;

/**
 * The host's binding of WhisperNatif's native methods (robolectric.properties instruments its
 * package and names this shadow): each call goes to the library that WhisperNatif's own loader
 * handed back, here the stand-in WhisperNativeLibrary. With no library loaded, a call fails as an
 * unbound native method does.
 */
@Implements(WhisperNatif.class)
public class ShadowWhisperNatif {

    private static WhisperNativeLibrary library() {
        Object loaded = WhisperNatif.nativeLoader.getValue();
        if (loaded == null) throw new UnsatisfiedLinkError("bibliotheque whisper non chargee");
        return (WhisperNativeLibrary) loaded;
    }

    @Implementation
    protected long ouvrir(String cheminModele) { return library().open(cheminModele); }

    @Implementation
    protected int transcrire(long ctxPtr, float[] pcm, String code, int threads) { return library().transcribe(ctxPtr, pcm, code, threads); }

    @Implementation
    protected int nombreDeSegments(long ctxPtr) { return library().segmentCount(ctxPtr); }

    @Implementation
    protected byte[] texteDuSegmentUtf8(long ctxPtr, int index) { return library().segmentTextUtf8(ctxPtr, index); }

    @Implementation
    protected long debutDuSegment(long ctxPtr, int index) { return library().segmentStart(ctxPtr, index); }

    @Implementation
    protected long finDuSegment(long ctxPtr, int index) { return library().segmentEnd(ctxPtr, index); }

    @Implementation
    protected String langueDetectee(long ctxPtr) { return library().detectedLanguage(ctxPtr); }

    @Implementation
    protected void rearmer(long ctxPtr) { library().reset(ctxPtr); }

    @Implementation
    protected void demanderArret(long ctxPtr) { library().requestStop(ctxPtr); }

    @Implementation
    protected void fermer(long ctxPtr) { library().close(ctxPtr); }
}
