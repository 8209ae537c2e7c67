/*
 * Vertical LinearLayout that inflates a detail layout with a copy button, an image, a progress
 * indicator and two text views, then shows a DetailDelegate's state. The constructor resolves the
 * child views into a DetailBinding. bind must run before the view reacts: it attaches state and
 * event collectors to the given lifecycle scope and wires the copy button's click.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;

public final class CopyableDetailView extends LinearLayout implements DelegateView {
    public static final String TAG = ObserverFactory.createTag();

    public Context context;
    public DetailDelegate delegate;
    public final DetailBinding binding;

    public CopyableDetailView(Context context) {
        super(context, null, 0);

        LayoutInflater.from(context).inflate(2131493050, this);
        // i holds the id being looked up, so if a child is absent the exception names the first
        // missing view.
        int i = 2131296438;
        MaterialButton button = (MaterialButton) CursorUtil.findChildViewById(this, 2131296438);
        if (button != null)
        {
            i = 2131296587;
            ImageView image = (ImageView) CursorUtil.findChildViewById(this, 2131296587);
            if (image != null)
            {
                i = 2131296743;
                LinearProgressIndicator indicator = (LinearProgressIndicator) CursorUtil.findChildViewById(this, 2131296743);
                if (indicator != null)
                {
                    i = 2131296943;
                    TextView firstText = (TextView) CursorUtil.findChildViewById(this, 2131296943);
                    if (firstText != null)
                    {
                        i = 2131296945;
                        TextView secondText = (TextView) CursorUtil.findChildViewById(this, 2131296945);
                        if (secondText != null)
                        {
                            binding = new DetailBinding(this, button, image, indicator, firstText, secondText, 3);
                            // Orientation 1 is LinearLayout.VERTICAL; the padding is equal on all
                            // four sides, with the dimension truncated to whole pixels.
                            setOrientation(1);
                            int j = (int)getResources().getDimension(2131100494);
                            setPadding(j, j, j, j);
                            return;
                        }
                    }
                }
            }
        }
        throw new NullPointerException((new StringBuilder("Missing required view with ID: ")).append(getResources().getResourceName(i)).toString());
    }

    @Override
    public final void onDetach() {
    }

    @Override
    public final void bind(Coordinator coordinator, LifecycleCoroutineScopeImpl coroutineScope, Context context) {

        // Only DetailDelegate coordinators pass; the later cast to DefaultDetailDelegate narrows
        // further and throws ClassCastException for other implementations.
        if (!(coordinator instanceof DetailDelegate))
            throw new IllegalArgumentException("Unsupported delegate type".toString());

        delegate = (DetailDelegate) coordinator;
        this.context = context;
        DetailBinding obj = binding;
        MaterialButton view = (MaterialButton) obj.copyButton;
        Intrinsics.checkNotNullExpressionValue(view, "copyButton");
        CursorUtil.setLocalizedText(view, 2131886183, context, false);

        DefaultDetailDelegate ld1 = (DefaultDetailDelegate) delegate;
        // Both collectors run in coroutineScope and end when it is cancelled; each call to bind
        // launches its own pair.
        FlowKt.launchIn(FlowKt.onEach(ld1.stateFlow, new StateCollector(this, null)), coroutineScope);
        FlowKt.launchIn(FlowKt.onEach(ld1.eventFlow, new EventCollector(this, null)), coroutineScope);

        ((MaterialButton) obj.copyButton).setOnClickListener(new ClickActionListener(3, this, coordinator));
    }

    @Override
    public View getView() {
        return this;
    }
}
