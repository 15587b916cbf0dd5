/*
 * Links two lists: choosing a type in EventTypeComboBox rebuilds EventSubTypeList from the stored
 * alarms of that type. The type box uses the same table as EventTypeSelectionForm. The picked sub
 * types are read, shown and loaded through the inherited picked, pickedText and pick helpers.
 */
package RedCell.Assure.Fault.AlarmWindow;

import RedCell.Assure.Fault.EventInfo;

import java.util.Iterator;
import java.util.TreeSet;

/**
 * The logic of EventSubTypeSelectorForm, the filter editor's value form of the event sub type: the
 * event type chosen (EventTypeComboBox) lists the sub types the alarms stored of that type have
 * (EventSubTypeList). The sub types picked are the form's data.
 */
public class EventSubTypeSelectorFormController extends AlarmDropInFormSupport
{
	private EventSubTypeSelectorFormController()
	{
	}

	public static void initForm(EventSubTypeSelectorFormGENERIC form)
	{
		// The type box shares EVENT_TYPES, so its values are the type numbers as text.
		fillList(form.EventTypeComboBox, EventTypeSelectionFormController.EVENT_TYPES);
		// The first type is selected at open, so the sub type list starts filled for a concrete
		// type. EVENT_TYPES is never empty, so a first child always exists.
		form.EventTypeComboBox.selectNodes(new Object[] { form.EventTypeComboBox.getRoot().getChildren().firstElement() });
		populateEventSubTypeList(form);
	}

	/** The sub types of the alarms stored of the event type chosen. */
	public static void populateEventSubTypeList(EventSubTypeSelectorFormGENERIC form)
	{
		// A null or empty selection lets every alarm returned below count, whatever its type.
		String type = form.EventTypeComboBox.getSelectedValue();
		// A TreeSet of Integer keeps each sub type once and sorts them numerically, so 10, 2, 2
		// become 2, 10, where text order would put 10 first.
		TreeSet subTypes = new TreeSet();
		for (Iterator i = RedCell.Assure.Fault.ASFaultLogicUtil.findAlarms((com.obviro.core.bom.OWBOMAttribValueOperator[]) null).iterator();
			i.hasNext(); ) {
			EventInfo alarm = (EventInfo) i.next();
			// The alarm's numeric EventType is compared as text with the selected value, so type 2
			// matches the entry "2".
			if (type == null || type.length() == 0 || type.equals(String.valueOf(alarm.getEventType())))
				subTypes.add(new Integer(alarm.getEventSubType()));
		}
		String[][] values = new String[subTypes.size()][];
		int n = 0;
		for (Iterator i = subTypes.iterator(); i.hasNext(); ) {
			String subType = i.next().toString();
			// Each entry uses the sub type number as both its value and its label.
			values[n++] = new String[] { subType, subType };
		}
		fillList(form.EventSubTypeList, values);
	}

	public static Object getData(EventSubTypeSelectorFormGENERIC form)
	{
		return picked(form.EventSubTypeList);
	}

	public static String getUserDisplayData(EventSubTypeSelectorFormGENERIC form)
	{
		return pickedText(form.EventSubTypeList);
	}

	public static void loadForm(EventSubTypeSelectorFormGENERIC form, Object data)
	{
		pick(form.EventSubTypeList, data);
	}

	public static Boolean validateData(EventSubTypeSelectorFormGENERIC form)
	{
		// The form is valid only when picked returns a non-null value.
		return Boolean.valueOf(getData(form) != null);
	}

	public static void cancelClicked(EventSubTypeSelectorFormGENERIC form)
	{
		// Cancel rebuilds the list for the type now chosen, which drops the sub types picked.
		populateEventSubTypeList(form);
	}
}
