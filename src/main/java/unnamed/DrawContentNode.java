/*
 * Provides a shared instance of a k92 subclass whose a method ignores every argument except
 * callbackService and only calls its L method.
 */
package unnamed;

public final class DrawContentNode extends k92 {
    public static final DrawContentNode INSTANCE = new DrawContentNode(0, 0, 3);

    @Override
    public final void a(f01 javaDownstreamSubscriber, pm graphicsContext, u33 callbackService, gn2 frame, l92 updatable) {
        callbackService.L();
    }

    public DrawContentNode(int first, int second, int third) {
        super(first, second, third);
    }
}
