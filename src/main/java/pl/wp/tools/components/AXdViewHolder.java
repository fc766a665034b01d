package pl.wp.tools.components;

/**
 * Abstract, so only subclasses exist; typeId is a public mutable int that starts at 0 and has no
 * bounds check.
 */
public abstract class AXdViewHolder {
	public int typeId;
}
