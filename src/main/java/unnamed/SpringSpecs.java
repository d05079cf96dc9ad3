package unnamed;

/**
 * Six shared spring settings, built once when the class loads.
 */
public final class SpringSpecs {

    public static final SpringSpecs instance = new SpringSpecs();

    /**
     * The specs differ only in the first two arguments passed to SpringBuilder.create; the last
     * two are the same everywhere.
     */
    public static final SpringSpec mediumSpring = SpringBuilder.create(0.9f, 700.0f, null, 4);

    public static final SpringSpec stiffSpring = SpringBuilder.create(0.9f, 1400.0f, null, 4);

    public static final SpringSpec lowSpring = SpringBuilder.create(0.9f, 300.0f, null, 4);

    public static final SpringSpec fastSpring = SpringBuilder.create(1.0f, 1600.0f, null, 4);

    public static final SpringSpec fastestSpring = SpringBuilder.create(1.0f, 3800.0f, null, 4);

    public static final SpringSpec smoothSpring = SpringBuilder.create(1.0f, 800.0f, null, 4);

}
