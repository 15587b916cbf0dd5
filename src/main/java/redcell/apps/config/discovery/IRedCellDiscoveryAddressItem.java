/*
 * An address entry form as the discovery sees it: isValid is checked first, getErrorMsg explains a
 * false result, and the getters then expose the entry's address, its type and its two raw fields.
 */
package redcell.apps.config.discovery;

import java.util.ArrayList;

/**
 * A form that enters the addresses a discovery runs over, in one of the address forms.
 */
public interface IRedCellDiscoveryAddressItem
{
	/** Checks the entry; when false, getErrorMsg tells why. */
	boolean isValid();

	String getErrorMsg();

	String getAddress();

	int getAddressType();

	String getFirstField();

	String getSecondField();

	ArrayList getNetworkList();

	/**
	 * Pre-fills the two input fields, for example when an existing entry is edited.
	 */
	void setDefaultAddress(String firstField, String secondField);
}
