/*
 * Coroutine body that turns one TrashItemState snapshot into a single side effect. invoke builds a
 * fresh copy through create, bound to the new continuation, and runs invokeSuspend on it.
 * invokeSuspend checks the state in a fixed priority: error text, then an exported file to share,
 * then busy or cancelled, then the export, move and link requests, and finally a message resource.
 * Every branch that acts also calls onComplete.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import com.bridanex.notes_tech.R;

public final class NoteEditorEffects extends SuspendLambda implements BinaryFunction {
   public final TrashItemState state;
   public final Callback onComplete;
   public final ActionCallback saveAction;
   public final Context context;
   public final String fileName;
   public final Callback onFailure;
   public final ProducerScope scope;
   public final Resources resources;
   public final Navigator navigator;

   public NoteEditorEffects(TrashItemState state, Callback onComplete, ActionCallback saveAction, Context context, String fileName, Callback onFailure, ProducerScope scope, Resources resources, Navigator navigator, ContinuationParent continuation) {
      super(2, continuation);
      this.state = state;
      this.onComplete = onComplete;
      this.saveAction = saveAction;
      this.context = context;
      this.fileName = fileName;
      this.onFailure = onFailure;
      this.scope = scope;
      this.resources = resources;
      this.navigator = navigator;
   }

   public final Object invoke(Object scopeArg, Object continuation) {
      ProducerScope scope = (ProducerScope)scopeArg;
      // create copies every captured field into a new instance, so each run gets its own
      // continuation while sharing the same callbacks; the result of invokeSuspend is dropped and
      // Unit returned.
      NoteEditorEffects effects = (NoteEditorEffects)this.create((ContinuationParent)continuation, scope);
      Unit unit = Unit.INSTANCE;
      effects.invokeSuspend(unit);
      return unit;
   }

   public final ContinuationParent create(ContinuationParent continuation, Object value) {
      Resources resources = this.resources;
      Navigator navigator = this.navigator;
      return new NoteEditorEffects(this.state, this.onComplete, this.saveAction, this.context, this.fileName, this.onFailure, this.scope, resources, navigator, continuation);
   }

   public final Object invokeSuspend(Object result) {
      // A failed resume result is rethrown before any effect runs.
      ResultUtils.throwOnFailure(result);
      TrashItemState state = this.state;
      ExportedFile source = state.source;
      Integer messageRes = state.messageRes;
      String errorText = state.errorText;
      Callback onComplete = this.onComplete;
      // Error text wins over every other field: completion is signalled first, then saveAction
      // receives the text.
      if(errorText != null) {
         onComplete.run();
         this.saveAction.invoke(errorText);
      } else if(source != null) {
         Uri uri = source.uri;
         String text = source.text;
         String fileName = this.fileName;
         // Sends the exported text as a markdown file named fileName, using the source's uri.
         ComposeUtils.sendTextFile(this.context, uri, "text/markdown", text, fileName);
         onComplete.run();
      } else if(state.busy || state.cancelled) {
         onComplete.run();
         this.onFailure.run();
      } else {
         boolean exportRequested = state.exportRequested;
         ProducerScope scope = this.scope;
         Navigator navigator = this.navigator;
         Resources resources = this.resources;
         // The request flags are checked in order, so export beats move and move beats link. Each
         // launches a NoteEditorJob on scope with mode byte 3, 4 or 5, then completes.
         if(exportRequested) {
            CoroutineBuilders.launch(scope, (CoroutineContext2)null, new NoteEditorJob(navigator, resources, (ContinuationParent)null, (byte)3), 3);
            onComplete.run();
         } else if(state.moveRequested) {
            CoroutineBuilders.launch(scope, (CoroutineContext2)null, new NoteEditorJob(navigator, resources, (ContinuationParent)null, (byte)4), 3);
            onComplete.run();
         } else if(state.linkRequested) {
            CoroutineBuilders.launch(scope, (CoroutineContext2)null, new NoteEditorJob(navigator, resources, (ContinuationParent)null, (byte)5), 3);
            onComplete.run();
         } else if(messageRes != null) {
            // The resource string is resolved first. Depending on destination, it is then used as
            // the argument of an export, move or link failure template.
            String message = resources.getString(messageRes.intValue());
            message.getClass();
            Destination destination = state.destination;
            // A null destination maps to -1 and shares the plain-message branch with cases 4 to 6.
            // For example, case 2 turns message M into the move-failed template filled with M.
            switch(destination == null ? -1 : DestinationSwitchMap.$SwitchMap$unnamed$Destination[destination.ordinal()]) {
            case -1:
            case 4:
            case 5:
            case 6:
               break;
            case 1:
               message = resources.getString(R.string.note_editor_export_failed, message);
               break;
            case 2:
               message = resources.getString(R.string.note_editor_move_failed, message);
               break;
            case 3:
               message = resources.getString(R.string.note_editor_link_create_failed, message);
               break;
            default:
               // Any other switch value goes down this path and returns null instead of Unit.
               EasingCurve.throwUnsupportedOperationNoMessage();
               return null;
            }

            message.getClass();
            // The final text is handed with the navigator to a VaultConvertMessageJob launched on
            // scope.
            CoroutineBuilders.launch(scope, (CoroutineContext2)null, new VaultConvertMessageJob(navigator, message, (ContinuationParent)null, (byte)6), 3);
            onComplete.run();
         }
      }

      // When nothing matches, such as no request flags and a null messageRes, no effect runs and
      // onComplete is not called.
      return Unit.INSTANCE;
   }
}
