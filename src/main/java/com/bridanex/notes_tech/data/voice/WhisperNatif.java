/*
 * Exposes native speech transcription functions through JNI. ouvrir returns a long context handle,
 * and every other method takes that handle as ctxPtr until fermer releases it. The native library
 * loader is kept in a static LazyValue.
 */
package com.bridanex.notes_tech.data.voice;

import unnamed.LazyValue;
import unnamed.NativeLoaderFactory;

/**
 * Façade JNI vers la bibliothèque native de transcription whisper.
 */
public final class WhisperNatif {

    /**
     * Held in a LazyValue, so the loader factory runs only when the value is first requested.
     */
    public static final LazyValue nativeLoader = new LazyValue(new NativeLoaderFactory((byte) 9));

    public final native int nombreDeSegments(long ctxPtr);

    public final native int transcrire(long ctxPtr, float[] pcm, String code, int threads);

    /**
     * Takes the model path and returns the context handle passed as ctxPtr to every other native
     * method here.
     */
    public final native long ouvrir(String cheminModele);

    public final native java.lang.String langueDetectee(long ctxPtr);

    public final native long finDuSegment(long ctxPtr, int index);

    public final native long debutDuSegment(long ctxPtr, int index);

    public final native void fermer(long ctxPtr);

    /**
     * Returns raw UTF-8 bytes and not a String, so the caller must decode them.
     */
    public final native byte[] texteDuSegmentUtf8(long ctxPtr, int index);

    public final native void rearmer(long ctxPtr);

    public final native void demanderArret(long ctxPtr);
}
