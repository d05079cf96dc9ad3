/*
 * Holds the state of one labeled transition: started begins true, finished false, fraction 0 and
 * alpha 1, and the four time fields begin at -1.
 */
package unnamed;

public final class TransitionState {

   public long frameEnd;
   public final cc2 alpha;
   public long frameStart;
   public final MutableFlowState finished;
   public long lastFrameTime;
   public long duration;
   public final cc2 fraction;
   public final ec2 startTime;
   public final MutableFlowState started;

   public final j91 sourceLabel;
   public final j91 targetLabel;

   public TransitionState(String label) {
      this.started = StateFactory.p(true);
      this.finished = StateFactory.p(false);
      this.fraction = new cc2(0.0F);
      this.startTime = new ec2(0L);
      this.alpha = new cc2(1.0F);
      // The two j91 labels append " source" and " target" to the given label, so label must not be
      // null.
      this.sourceLabel = new j91(label.concat(" source"));
      this.targetLabel = new j91(label.concat(" target"));
      this.lastFrameTime = -1L;
      this.duration = -1L;
      this.frameStart = -1L;
      this.frameEnd = -1L;
   }

}
