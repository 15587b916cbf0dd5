/*
 * Keeps one string per type in an array parallel to the type names and binds it to a combo box and
 * a text field. The constructor fills the combo and shows the first type, updateCurrentValue swaps
 * the field's text when the pick changes, and getValues hands the array back. currentType marks
 * which slot the field's text belongs to, and that text is written back to the slot before any
 * switch or read.
 */
package redcell.common.util;

import com.obviro.common.widget.components.explorer.IOWExplorerNode;
import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerNodeContainer;
import com.obviro.common.widget.components.interfaces.IOWGDataWidget;
import com.obviro.common.widget.components.interfaces.IOWGTextField;

import java.util.Vector;

/**
 * Edits several values of one kind (the work, home and other phone numbers of a contact, for
 * instance) with a combo box of the types and one text field: the field shows the value of the
 * type picked in the combo box. The values are kept by position, the value of the first type
 * first, as the entity holds them.
 */
public class RCPickEditMediator
{
	/** The style of the entries of the combo boxes these mediators fill. */
	private static final String ITEM_STYLE = "itemStyle";

	private final String[] types;
	private final String[] values;
	private final IOWGDataWidget typeCombo;
	private final IOWGTextField valueField;
	/** The type whose value the text field shows. */
	private int currentType = 0;

	/**
	 * Fills the combo box with the types, takes the values (may be null) and shows the value of
	 * the first type.
	 */
	public RCPickEditMediator(String[] types, Vector values, IOWGDataWidget typeCombo, IOWGTextField valueField)
	{
		this.types = types;
		// Example: types {Work, Home, Other} with values [555-1234, null] give {"555-1234", "",
		// ""}. Entries past the last type are ignored, and a null vector leaves every value "".
		this.values = new String[types.length];
		this.typeCombo = typeCombo;
		this.valueField = valueField;
		for (int i = 0; i < types.length; i++)
		{
			Object value = (values != null && i < values.size()) ? values.get(i) : null;
			this.values[i] = (value == null) ? "" : value.toString();
		}

		IOWExplorerNodeContainer root = new OWExplorerNodeContainer("", "", "", "");
		for (int i = 0; i < types.length; i++)
			root.add(new OWExplorerNodeContainer(types[i], types[i], types[i], ITEM_STYLE));
		typeCombo.setRoot(root);
		typeCombo.refresh();
		// types must hold at least one entry, since showType(0) reads types[0].
		showType(0);
	}

	/**
	 * With true, shows the first type that has a value, when the one shown has none.
	 */
	public void setSelectPopulatedValue(boolean selectPopulatedValue)
	{
		// Nothing changes when the flag is false or the shown type already has a value. If no type
		// has a value, the shown one stays. Example: with Work empty and Home "123", Home is
		// shown.
		if (!selectPopulatedValue || values[currentType].length() > 0)
			return;
		for (int i = 0; i < values.length; i++)
		{
			if (values[i].length() > 0)
			{
				showType(i);
				return;
			}
		}
	}

	public void setEditable(boolean editable)
	{
		valueField.setEditable(editable);
	}

	/**
	 * Called when another type is picked in the combo box: keeps the text of the field as the
	 * value of the type shown so far and shows the value of the type picked.
	 */
	public void updateCurrentValue()
	{
		// Saved before the switch; done after it, the field's text would land in the slot of the
		// newly picked type.
		values[currentType] = text();
		IOWExplorerNode picked = typeCombo.getSelectedNode();
		if (picked == null)
			return;
		// The picked entry is matched by its value against the type names; with no match the shown
		// type stays.
		for (int i = 0; i < types.length; i++)
		{
			if (types[i].equals(picked.getValue()))
			{
				showType(i);
				return;
			}
		}
	}

	/**
	 * The values, one per type in the order of the types, with the text of the field as the
	 * value of the type shown.
	 */
	public Vector getValues()
	{
		// Picks up text typed since the last switch, which nothing else has saved yet.
		values[currentType] = text();
		// A new Vector on every call, filled with the strings held at that moment.
		Vector result = new Vector(values.length);
		for (int i = 0; i < values.length; i++)
			result.add(values[i]);
		return result;
	}

	private void showType(int type)
	{
		currentType = type;
		IOWExplorerNodeContainer entry = typeCombo.getNodeContainerByPath(new Object[] {types[type], "value"});
		if (entry != null)
			typeCombo.selectNode(new Object[] {entry});
		valueField.setText(values[type]);
	}

	private String text()
	{
		String text = valueField.getText();
		// Trimmed, with null read as "", so stored values are never null.
		return (text == null) ? "" : text.trim();
	}
}
