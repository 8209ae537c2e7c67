package unnamed;

// Base class whose callbacks do nothing by default.

public abstract class ActionListenerAdapter
{

    public void onStatus(String s)
    {
    }

    public void onToggle(boolean flag)
    {
    }

    public void onEvent(String s, EventData map, long l)
    {
    }

    public void onMessage(String s)
    {
    }

    public void onItem(ControllerListItem controllerListItem, String s, int i)
    {
    }

    public void onSelect(ControllerListItem controllerListItem)
    {
    }

    /**
     * Unless overridden, every check answers false.
     */
    public boolean onCheck(ControllerListItem controllerListItem)
    {
        return false;
    }
}
