/*
 * A single NodeAction that carries a segment byte and a loosely typed target, and performs one of
 * seventeen unrelated callbacks chosen by the segment. These include invalidating scoped entries,
 * copying graphics-layer properties, tracking watched or read objects, drawing, clamping scroll
 * deltas, styling links, updating transfer progress and rendering placeholders. invoke casts
 * target and arg to the types its segment expects, so a handler built with a mismatched pair fails
 * with a ClassCastException when invoked. Most cases return Unit.INSTANCE, and the ones that
 * compute something return that result instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FloatCompanionObject;
import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.compose.animation.core.AnimationScope;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.runtime.MutableFloatState;

import android.graphics.drawable.Drawable;

import java.util.List;
import java.util.Objects;

public final class NodeActionHandler implements NodeAction {
   public final byte segment;
   public final Object target;

   /**
    * Always uses segment 11 and wraps another handler; the key argument is not stored.
    */
   public NodeActionHandler(NodeActionHandler target, MenuTraverseKey key) {
      this.segment = 11;
      this.target = target;
   }

   public NodeActionHandler(Object target, byte segment) {
      this.segment = segment;
      this.target = target;
   }

   @Override
   public final Object invoke(Object arg) {
      byte segment = this.segment;
      Boolean result = null;
      Object target = this.target;
      switch (segment) {
         case 0: {
            MutableKeySet keys = (MutableKeySet) target;
            ScopedEntry entry = (ScopedEntry) arg;
            // Only entries whose key is in the set are invalidated; the others are left alone.
            if (keys.contains(entry.key)) {
               entry.invalidate();
            }
            return Unit.INSTANCE;
         }
         case 1: {
            PropertyHolder holder = (PropertyHolder) target;
            ReceiverProperties.set((PropertyWriter) arg, holder.value);
            return Unit.INSTANCE;
         }
         case 2: {
            FloatSource source = (FloatSource) target;
            ((List) arg).add((Float) source.get());
            return true;
         }
         case 3: {
            ValueProvider provider = (ValueProvider) target;
            // arg must be non-null, yet only the provider's value is returned.
            Objects.requireNonNull(arg);
            return provider.getValue();
         }
         case 4: {
            ShadowGraphicsLayerElement shadow = (ShadowGraphicsLayerElement) target;
            PaintParams layer = (PaintParams) arg;
            // Elevation scales with density, so density 2.5 gives 7.5. The shadow's shape, clip
            // and colors are copied unchanged.
            layer.setShadowElevation(layer.density * 3.0F);
            layer.setShape(shadow.shape);
            layer.setClip(shadow.clip);
            layer.setAmbientShadowColor(shadow.ambientColor);
            layer.setSpotShadowColor(shadow.spotColor);
            return Unit.INSTANCE;
         }
         case 5: {
            // Copy every layer property, flagging the ones that changed
            LayerSpec spec = (LayerSpec) target;
            PaintParams layer = (PaintParams) arg;
            layer.setScaleX(spec.scaleX);
            layer.setScaleY(spec.scaleY);
            layer.setAlpha(spec.alpha);
            // Fields assigned directly get a changedFlags bit only when the new value differs, so
            // reapplying an identical spec leaves those bits untouched. The other properties go
            // through setters.
            float translationX = spec.translationX;
            if (layer.translationX != translationX) {
               layer.changedFlags |= 8;
               layer.translationX = translationX;
            }
            float translationY = spec.translationY;
            if (layer.translationY != translationY) {
               layer.changedFlags |= 0x10;
               layer.translationY = translationY;
            }
            layer.setShadowElevation(spec.shadowElevation);
            float rotationX = spec.rotationX;
            if (layer.rotationX != rotationX) {
               layer.changedFlags |= 0x100;
               layer.rotationX = rotationX;
            }
            float rotationY = spec.rotationY;
            if (layer.rotationY != rotationY) {
               layer.changedFlags |= 0x200;
               layer.rotationY = rotationY;
            }
            float rotationZ = spec.rotationZ;
            if (layer.rotationZ != rotationZ) {
               layer.changedFlags |= 0x400;
               layer.rotationZ = rotationZ;
            }
            float cameraDistance = spec.cameraDistance;
            if (layer.cameraDistance != cameraDistance) {
               layer.changedFlags |= 0x800;
               layer.cameraDistance = cameraDistance;
            }
            layer.setTransformOrigin(spec.transformOrigin);
            layer.setShape(spec.shape);
            layer.setClip(spec.clip);
            layer.setAmbientShadowColor(spec.ambientShadowColor);
            layer.setSpotShadowColor(spec.spotShadowColor);
            int compositingStrategy = spec.compositingStrategy;
            if (layer.compositingStrategy != compositingStrategy) {
               layer.changedFlags |= 0x8000;
               layer.compositingStrategy = compositingStrategy;
            }
            int blendMode = spec.blendMode;
            if (layer.blendMode != blendMode) {
               layer.changedFlags |= 0x80000;
               layer.blendMode = blendMode;
            }
            IntPayload colorFilter = spec.colorFilter;
            // Color filter and render effect are objects, so they are compared with
            // CoreKt.areEqual rather than by identity.
            if (!CoreKt.areEqual(layer.colorFilter, colorFilter)) {
               layer.changedFlags |= 0x40000;
               layer.colorFilter = colorFilter;
            }
            RenderEffectSpec renderEffect = spec.renderEffect;
            if (!CoreKt.areEqual(layer.renderEffect, renderEffect)) {
               layer.changedFlags |= 0x100000;
               layer.renderEffect = renderEffect;
            }
            return Unit.INSTANCE;
         }
         case 6: {
            SubscriptionWatchManager manager = (SubscriptionWatchManager) target;
            SubscriptionToken subscription = manager.currentSubscription;
            // The manager must already hold a subscription; if it does not, requireNonNull throws
            // a NullPointerException here.
            Objects.requireNonNull(subscription);
            if (!CoreKt.areEqual(manager.currentSubscription, subscription)) {
               Failures.illegalState("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
            }
            lp1 watchSet = manager.workingWatchSet;
            Object soleWatched = manager.workingSoleWatchedObject;
            // Watched objects start in a single field and move into a WatchSet when a second one
            // arrives. The first arg is stored alone; the second creates a set holding both and
            // clears the field; later args join the set.
            if (watchSet == null) {
               if (soleWatched == null) {
                  manager.workingSoleWatchedObject = arg;
               } else {
                  lp1 shared = bj2.a;
                  lp1 created = new lp1();
                  created.a(soleWatched);
                  created.a(arg);
                  manager.workingWatchSet = created;
                  manager.workingSoleWatchedObject = null;
               }
            } else {
               if (soleWatched != null) {
                  // Having both a set and a sole object breaks the rule above and is reported, but
                  // the arg is still added to the set.
                  Failures.illegalState("workingSoleWatchedObject must be null when workingWatchSet is non-null");
               }
               watchSet.a(arg);
            }
            return Unit.INSTANCE;
         }
         case 7: {
            SnapshotObserver observer = (SnapshotObserver) target;
            // Recording happens under the observer's lock, so the current map, scope and token are
            // read together.
            synchronized (observer.lock) {
               ObservedScopeMap scopeMap = observer.currentMap;
               Objects.requireNonNull(scopeMap);
               Object scope = scopeMap.currentScope;
               Objects.requireNonNull(scope);
               int token = scopeMap.currentToken;
               ReadSet reads = scopeMap.currentScopeReads;
               // The scope's ReadSet is created on its first read and registered in scopeToValues,
               // so later reads reuse it.
               if (reads == null) {
                  reads = new ReadSet();
                  scopeMap.currentScopeReads = reads;
                  scopeMap.scopeToValues.set(scope, reads);
               }
               scopeMap.recordRead(arg, token, scope, reads);
            }
            return Unit.INSTANCE;
         }
         case 8: {
            Function2 action = (Function2) target;
            TwoWayConverter converter = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);
            AnimationScope frame = (AnimationScope) arg;
            // The frame velocity passes through the float converter's fromVector before it reaches
            // action together with the current value.
            action.invoke(frame.getValue(), converter.getConvertFromVector().invoke(frame.getVelocityVector()));
            return Unit.INSTANCE;
         }
         case 9: {
            Drawable drawable = (Drawable) target;
            Canvas2 scope = (Canvas2) arg;
            CanvasHolder canvas = scope.getDrawContext().getPaint();
            // Size is packed as two float bit patterns: width high, height low
            drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (scope.getSize() >> 32)),
                  (int) Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)));
            // The bounds were truncated from floats, so a 120.7 by 80.2 size gives bounds of 120
            // by 80. Drawing then goes to the platform canvas behind the layer canvas.
            drawable.draw(CanvasAccess.nativeCanvas(canvas));
            return Unit.INSTANCE;
         }
         case 10: {
            // Hands the captured value to the NodeAction given as arg.
            CapturedValue captured = (CapturedValue) target;
            ((NodeAction) arg).invoke(captured);
            return Unit.INSTANCE;
         }
         case 11: {
            NodeActionHandler handler = (NodeActionHandler) target;
            TraversableNode node = (TraversableNode) arg;
            // Only a ContextMenuDataNode is accepted: its menuData goes to the wrapped handler and
            // TRUE is returned. Any other node is reported through Failures.invalidState, and
            // result stays null.
            if (node instanceof ContextMenuDataNode) {
               handler.invoke(((ContextMenuDataNode) node).menuData);
               result = Boolean.TRUE;
            } else {
               Failures.invalidState("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
            }
            return result;
         }
         case 12: {
            // Sets the layer alpha to the current value of the holder's animated state.
            AnimatedAlphaHolder holder = (AnimatedAlphaHolder) target;
            ((PaintParams) arg).setAlpha(((Number) holder.alpha.getValue()).floatValue());
            return Unit.INSTANCE;
         }
         case 13: {
            // Clamp the delta so the offset stays within [0, max]
            ScrollBounds bounds = (ScrollBounds) target;
            float delta = (Float) arg;
            MutableFloatState offset = bounds.offset;
            // Example with a maximum of 100: offset 90 and delta 25 give 115, so delta shrinks to
            // 10; offset 5 and delta -8 give -3, so delta becomes -5. The returned value is the
            // delta actually applied.
            float next = offset.getFloatValue() + delta;
            MutableFloatState maxOffset = bounds.maxOffset;
            if (next > maxOffset.getFloatValue()) {
               delta = maxOffset.getFloatValue() - offset.getFloatValue();
            } else if (next < 0.0F) {
               delta = -offset.getFloatValue();
            }
            offset.setFloatValue(offset.getFloatValue() + delta);
            return delta;
         }
         case 14: {
            // Apply the default link styles to links that have none
            LinkStyles styles = (LinkStyles) target;
            AnnotationRange range = (AnnotationRange) arg;
            TextLink item = (TextLink) range.item;
            // A UrlLink without styles is replaced with a copy carrying the default styles and
            // returned at once; a styled one falls through unchanged.
            if (item instanceof UrlLink) {
               UrlLink link = (UrlLink) item;
               if (link.styles == null) {
                  String url = link.url;
                  return AnnotationRange.copyWithItem(range, new UrlLink(url, styles, link.listener), 0, 14);
               }
            }
            // A ClickableLink without styles keeps its tag and listener but takes the default
            // styles. Any other item leaves the range as it was given.
            if (item instanceof ClickableLink) {
               ClickableLink link = (ClickableLink) item;
               if (link.styles == null) {
                  String tag = link.tag;
                  LinkListener listener = link.listener;
                  range = AnnotationRange.copyWithItem(range, new ClickableLink(tag, styles, listener), 0, 14);
               }
            }
            return range;
         }
         case 15: {
            TransferController controller = (TransferController) target;
            TransferProgress progress = (TransferProgress) arg;
            MutableStateFlow state = controller.uiState;
            Object current;
            TransferUiState uiState;
            long total;
            // Retries until compareAndSet succeeds, so a state change made elsewhere between the
            // read and the write is not overwritten.
            do {
               Object value;
               current = value = state.getValue();
               uiState = (TransferUiState) value;
               // Progress is transferred divided by total, clamped to [0, 1] and truncated to a
               // percent: 3 of 8 gives 37, and a total of zero or less gives 0.
               total = progress.total;
            } while (!state.compareAndSet(current,
                  TransferUiState.copyWithProgress(uiState, null, false,
                  (int) ((total <= 0L ? 0.0F : ComposeUtils.clamp((float) progress.transferred / total, 0.0F, 1.0F)) * 100.0F), null, false, null,
                  119)));
            return Unit.INSTANCE;
         }
         default: {
            Escaper table = (Escaper) target;
            RegexMatch match = (RegexMatch) arg;
            Objects.requireNonNull(match);
            // Group 1 of the match is parsed as a decimal integer and used to look up the entry in
            // table.canonical, which is then rendered. A non-numeric group throws
            // NumberFormatException.
            return ((Placeholder) table.canonical.get(Integer.parseInt((String) ((MatchGroups) match.groupValues()).get(1)))).render();
         }
      }
   }
}
