package targets;

/** The splash's name for {@link actions.ActionTarget}. */
public class ActionTarget extends actions.ActionTarget {
}
