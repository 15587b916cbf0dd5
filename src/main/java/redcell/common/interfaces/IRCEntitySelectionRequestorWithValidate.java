package redcell.common.interfaces;

/**
 * A requestor that may refuse a selection before the selector closes.
 */
public interface IRCEntitySelectionRequestorWithValidate extends IRCEntitySelectionRequestor
{
	/** Returns false to keep the selector open; an exception's message is shown to the user. */
	boolean validateSelection(IRCEntitySelector selector) throws Exception;
}
