package unnamed;

public final class DensityImpl implements vf1 {


    public zn1 state;

    /**
     * Each call reads through the current holder, so replacing it changes results.
     */
    public bb0 holder = iv1.a;

    @Override
    public final float getDensity() {
        return this.holder.getDensity().getDensity();
    }


    @Override
    public final float q() {
        return this.holder.getDensity().q();
    }

}
