package unnamed;

/** Constante du nœud par defaut. */
public abstract class PathNodeConstants {
    /**
     * A shared reference to PathNode.DEFAULT; no new node is created here.
     */
    public static final PathNode defaultNode = PathNode.DEFAULT;
}
