/*
 * Density that reads density and font scale from holder's Density on every call, so assigning a
 * new holder changes both; holder starts as EmptyBuildDrawCacheParams.a.
 */
package unnamed;

import androidx.compose.ui.draw.BuildDrawCacheParams;
import androidx.compose.ui.draw.DrawResult;
import androidx.compose.ui.unit.Density;

public final class DensityImpl implements Density {


    public DrawResult state;

    public BuildDrawCacheParams holder = EmptyBuildDrawCacheParams.a;

    @Override
    public final float getDensity() {
        return this.holder.getDensity().getDensity();
    }


    @Override
    public final float getFontScale() {
        return this.holder.getDensity().getFontScale();
    }

}
