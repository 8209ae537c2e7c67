package unnamed;

import androidx.compose.ui.modifier.ModifierLocal;

/** Compose ModifierLocalMap: values of modifier locals, looked up by key. */
public abstract class AttributeKey {
    public abstract Object get(ModifierLocal key);

    public abstract boolean contains(ModifierLocal key);
}
