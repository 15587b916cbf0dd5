/*
 * Keeps the permission radio buttons (Public, Private, Group) and the group selector button in
 * step. initForm selects Public when neither other button is, and enables the selector only while
 * Group is selected. setPermission sets the buttons from a permission string and then reruns
 * initForm, so callers never toggle the selector themselves.
 */
package RedCell.Assure.Fault.Reports;

/**
 * The logic of a fault report's name, description and permission (FaultInfoPanel, on the
 * Properties tab of the report editor): a report is public, private to its creator, or shared with
 * the user groups picked with the "..." button (UserGroupsSelectorForm), which is available only
 * for a group report.
 */
public class FaultInfoPanelController
{
	private FaultInfoPanelController()
	{
	}

	/** A new report is public. */
	public static void initForm(FaultInfoPanelGENERIC form)
	{
		// With neither Private nor Group selected, Public is chosen, so a fresh panel always shows
		// a permission.
		if (!form.Private.isSelected() && !form.Group.isSelected())
			form.Public.setSelected(true);
		if (form.Group.isSelected())
			enableGroupSelector(form);
		else
			disableGroupSelector(form);
	}

	public static void enableGroupSelector(FaultInfoPanelGENERIC form)
	{
		// Only the "..." button is toggled; the Group radio button itself stays usable.
		form.groupSelector.setEnabled(true);
	}

	public static void disableGroupSelector(FaultInfoPanelGENERIC form)
	{
		form.groupSelector.setEnabled(false);
	}

	/** The permission chosen: Public, Private or Group. */
	static String permission(FaultInfoPanelGENERIC form)
	{
		// Private is tested before Group, so if both were selected the answer would be Private.
		if (form.Private.isSelected())
			return FaultReportLogicUtil.PERMISSION_PRIVATE;
		if (form.Group.isSelected())
			return FaultReportLogicUtil.PERMISSION_GROUP;
		return FaultReportLogicUtil.PERMISSION_PUBLIC;
	}

	static void setPermission(FaultInfoPanelGENERIC form, String permission)
	{
		// Public is selected for any string other than Private or Group, compared ignoring case,
		// so null or an unknown value reads as Public; e.g. "group" selects Group.
		form.Public.setSelected(!FaultReportLogicUtil.PERMISSION_PRIVATE.equalsIgnoreCase(permission)
			&& !FaultReportLogicUtil.PERMISSION_GROUP.equalsIgnoreCase(permission));
		form.Private.setSelected(FaultReportLogicUtil.PERMISSION_PRIVATE.equalsIgnoreCase(permission));
		form.Group.setSelected(FaultReportLogicUtil.PERMISSION_GROUP.equalsIgnoreCase(permission));
		// Rerunning initForm enables or disables the group selector to match the buttons just set.
		initForm(form);
	}
}
