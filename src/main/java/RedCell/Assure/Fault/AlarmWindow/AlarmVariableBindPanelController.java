/*
 * Shows the alarm's AdditionalInformation as a two-column table of variable names and values.
 * loadFromEntity builds a fresh header and root on every call and replaces the explorer's content.
 * The save hooks accept everything and change nothing.
 */
package RedCell.Assure.Fault.AlarmWindow;

import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerNodeContainer;

import java.util.Collection;

import redcell.common.interfaces.IRCEntityEditor;
import redcell.common.util.RCBeanProxy;

/**
 * The logic of the alarm editor's variable binding tab (AlarmVariableBindPanel): the variables the
 * alarm's event carried, kept in its additional information a line each as "name=value", in a
 * table of name and value; read only.
 */
public class AlarmVariableBindPanelController
{
	static final String HELP_ID = "AlarmVariableBindings";

	private AlarmVariableBindPanelController()
	{
	}

	public static void setEditor(AlarmVariableBindPanelGENERIC form, IRCEntityEditor editor)
	{
	}

	public static void setEntity(AlarmVariableBindPanelGENERIC form, RCBeanProxy entity)
	{
		form.entity = entity;
	}

	public static void setEntities(AlarmVariableBindPanelGENERIC form, Collection entities)
	{
		if (entities != null && entities.size() == 1)
			form.entity = (RCBeanProxy) entities.iterator().next();
	}

	public static Boolean isTopTab(AlarmVariableBindPanelGENERIC form)
	{
		return Boolean.FALSE;
	}

	public static String getHelpId(AlarmVariableBindPanelGENERIC form)
	{
		return HELP_ID;
	}

	public static void loadFromEntity(AlarmVariableBindPanelGENERIC form)
	{
		// The header is rebuilt on every load, so repeated loads replace the columns instead of
		// adding to them.
		IOWExplorerNodeContainer header = new OWExplorerNodeContainer("", "", "", "");
		header.add(new OWExplorerNodeContainer("Name", "Variable", "Name", ""));
		header.add(new OWExplorerNodeContainer("Value", "Value", "Value", ""));
		form.Explorer1.setColumnHeaderRoot(header);
		IOWExplorerNodeContainer root = new OWExplorerNodeContainer("", "", "", "");
		// With no entity or no information, the table is still reset, to an empty root.
		String information = (form.entity == null) ? null : form.entity.getAsString("AdditionalInformation");
		if (information != null) {
			// Splits on both CRLF and LF line ends.
			String[] lines = information.split("\r?\n");
			for (int i = 0; i < lines.length; i++) {
				int equals = lines[i].indexOf('=');
				// Blank or whitespace-only lines produce no row.
				if (lines[i].trim().length() == 0)
					continue;
				// Only the first '=' splits the line. For example, "a = b=c" gives name "a" and
				// value "b=c", and a line without '=' becomes a name with an empty value.
				String name = (equals < 0) ? lines[i].trim() : lines[i].substring(0, equals).trim();
				String value = (equals < 0) ? "" : lines[i].substring(equals + 1).trim();
				IOWExplorerNodeContainer row = new OWExplorerNodeContainer(name, name, name, "");
				row.add(new OWExplorerNodeContainer(name, name, name, ""));
				// The row's second child carries the value in both display fields and the variable
				// name as its id.
				row.add(new OWExplorerNodeContainer(name, value, value, ""));
				root.add(row);
			}
		}
		form.Explorer1.setRoot(root);
		form.Explorer1.refresh();
	}

	/**
	 * Read-only: there is nothing to validate or write.
	 */
	public static Boolean preSave(AlarmVariableBindPanelGENERIC form)
	{
		return Boolean.TRUE;
	}

	public static Boolean saveToEntity(AlarmVariableBindPanelGENERIC form)
	{
		return Boolean.TRUE;
	}

	public static void postSave(AlarmVariableBindPanelGENERIC form)
	{
	}
}
