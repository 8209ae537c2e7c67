/*
 * Adapter for listener callbacks on status, toggles, events, messages and App Center Log items, so
 * subclasses override only the ones they need.
 */
package unnamed;

import com.microsoft.appcenter.channel.Channel;
import com.microsoft.appcenter.ingestion.models.Log;

// Base class whose callbacks do nothing by default.

public abstract class ActionListenerAdapter
{

    public void onStatus(String s)
    {
    }

    public void onToggle(boolean flag)
    {
    }

    public void onEvent(String s, Channel.GroupListener map, long l)
    {
    }

    public void onMessage(String s)
    {
    }

    public void onItem(Log controllerListItem, String s, int i)
    {
    }

    public void onSelect(Log controllerListItem)
    {
    }

    /**
     * Answers false unless a subclass overrides it.
     */
    public boolean onCheck(Log controllerListItem)
    {
        return false;
    }
}
