/*
 * Implements the editor tab callbacks. setEntity or setEntities stores the resource,
 * loadFromEntity reads and shows its availability, and the save callbacks accept without writing
 * anything. The read is a synchronous rule call over a span that ends now and starts one day
 * earlier.
 */
package RedCell.Assure.Fault.AlarmWindow;

import RedCell.Assure.Fault.GetNetworkResourceAvailabilityParamSet;

import java.util.Collection;
import java.util.Date;

import javax.swing.JLabel;

import redcell.common.interfaces.IRCEntityEditor;
import redcell.common.util.RCBeanProxy;

/**
 * The logic of the availability tab of a network resource's editor (ASAvailabilityDropinForm):
 * the share of the last day the resource was available, as its heartbeat alarms tell
 * (GetNetworkResourceAvailability); read only.
 */
public class ASAvailabilityDropinFormController
{
	static final String HELP_ID = "Availability";
	static final String AVAILABILITY_RULE = "RedCell.Assure.Fault.GetNetworkResourceAvailability";
	/**
	 * 1440 minutes; multiplied by 60000, this gives the 86,400,000 ms subtracted from now to get
	 * the start.
	 */
	static final long DAY_MINUTES = 24L * 60L;

	private ASAvailabilityDropinFormController()
	{
	}

	public static void setEditor(ASAvailabilityDropinFormGENERIC form, IRCEntityEditor editor)
	{
	}

	public static void setEntity(ASAvailabilityDropinFormGENERIC form, RCBeanProxy entity)
	{
		form.entity = entity;
	}

	public static void setEntities(ASAvailabilityDropinFormGENERIC form, Collection entities)
	{
		// Only a single selection sets the entity; several entities, or none, leave the previous
		// one in place.
		if (entities != null && entities.size() == 1)
			form.entity = (RCBeanProxy) entities.iterator().next();
	}

	public static Boolean isTopTab(ASAvailabilityDropinFormGENERIC form)
	{
		return Boolean.FALSE;
	}

	public static String getHelpId(ASAvailabilityDropinFormGENERIC form)
	{
		return HELP_ID;
	}

	public static void loadFromEntity(ASAvailabilityDropinFormGENERIC form)
	{
		// Without an entity, the panel keeps what it showed before.
		if (form.entity == null)
			return;
		Date end = new Date();
		GetNetworkResourceAvailabilityParamSet availability = new GetNetworkResourceAvailabilityParamSet();
		availability.setNetworkResourceKey(form.entity.getAsString("KeyValue"));
		availability.setStartDateTime(new Date(end.getTime() - DAY_MINUTES * 60000L));
		availability.setEndDateTime(end);
		availability.setPeriodMinutes(DAY_MINUTES);
		AlarmWindowSupport.call(form, AVAILABILITY_RULE, availability);
		String text = "No availability data";
		// Only the first value of the availability vector is shown; a null or empty result shows
		// the no-data text.
		if (availability.getAvailability() != null && !availability.getAvailability().isEmpty())
			text = "Available the last day: " + availability.getAvailability().firstElement() + " %";
		java.awt.Container panel = (java.awt.Container) form.Panel1;
		// The panel is emptied first so repeated loads do not stack labels, and it is validated
		// afterwards so the new label is laid out.
		panel.removeAll();
		panel.add(new JLabel(text));
		panel.validate();
	}

	public static Boolean preSave(ASAvailabilityDropinFormGENERIC form)
	{
		return Boolean.TRUE;
	}

	public static Boolean saveToEntity(ASAvailabilityDropinFormGENERIC form)
	{
		return Boolean.TRUE;
	}

	public static void postSave(ASAvailabilityDropinFormGENERIC form)
	{
	}
}
