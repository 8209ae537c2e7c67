package unnamed;

public final class OptionsConfigurer extends rc3 implements qb2 {
    public static final OptionsConfigurer INSTANCE = new OptionsConfigurer(1);

    public OptionsConfigurer(int arity) {
        super(arity);
    }

    /**
     * Applies a fixed sequence of settings to the options object, in the order written, and always
     * returns tz6.a.
     */
    @Override
    public final Object invoke(Object object) {
        nh1 options = (nh1) object;
        nu4.t(options, "$this$withOptions");
        options.g();
        options.e(uv1.a);
        options.o(pn0.a);
        options.l();
        options.d(ik4.NONE);
        options.a();
        options.c();
        options.n();
        options.f();
        return tz6.a;
    }
}
