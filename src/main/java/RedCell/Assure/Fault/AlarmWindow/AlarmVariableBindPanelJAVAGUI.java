/*
 * Builds a form that shows a variable binding list as a data grid widget inside a titled panel,
 * and wires it into the runtime form lifecycle. onCreate lays out the panel and grid and ends by
 * calling setGUIDefaults, which needs both components to exist already. Each lifecycle callback
 * passes its own name to checkComponentInstancesForReferencePanel. Listener start-up walks the
 * component tree to find nested runtime forms, and the GUI property methods reach components by
 * name through reflection.
 */
package RedCell.Assure.Fault.AlarmWindow;

import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWPanel;
import com.obviro.common.widget.components.explorer.OWGDataWidget;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JOptionPane;

public class AlarmVariableBindPanelJAVAGUI extends AlarmVariableBindPanelGENERIC
{
	MouseEvent mouseEvent = null;
	/**
	 * Set and read only through setReference and getReference; nothing else in this class reads
	 * it.
	 */
	boolean isReference = false;

	/**
	 * Each constructor runs onCreate after the superclass constructor, so the form is built
	 * whichever way it is created.
	 */
	public AlarmVariableBindPanelJAVAGUI()
	{
		try
		{
			onCreate();
		}
		catch (Exception e)
		{
			e.printStackTrace();
			// The stack trace is printed first because the RuntimeException thrown here carries
			// only the class name, not the original exception as its cause.
			throw new RuntimeException("Error during construction of form : " + getClass().getName());
		}
	}

	public AlarmVariableBindPanelJAVAGUI(String systemID)
	{
		super(systemID);
		try
		{
			onCreate();
		}
		catch (Exception e)
		{
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + getClass().getName());
		}
	}

	public AlarmVariableBindPanelJAVAGUI(Hashtable componentReferences)
	{
		super(componentReferences);
		try
		{
			onCreate();
		}
		catch (Exception e)
		{
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + getClass().getName());
		}
	}

	public int getFormType()
	{
		return 1;
	}

	public void onShow()
	{
		checkComponentInstancesForReferencePanel(this, "onShow");
		// The title comes from AlarmDetailWindowForm_title, which onCreate sets, so onCreate must
		// have run before the form is shown.
		setTitle(AlarmDetailWindowForm_title);
	}

	public void onClose()
	{
		checkComponentInstancesForReferencePanel(this, "onClose");
		// A failure while stopping listeners is printed and ignored, so closing the form is not
		// interrupted.
		try
		{
			stopListeners();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

	}

	public void onVisible()
	{
		checkComponentInstancesForReferencePanel(this, "onVisible");
	}

	public void onActivate()
	{
		checkComponentInstancesForReferencePanel(this, "onActivate");
		// The form controller may be null, for example before one has been set, so each call on it
		// is guarded separately.
		if (getFormController() != null)
		{
			getFormController().setBusy(true);
		}
		if (getFormController() != null)
		{
			getFormController().setBusy(false);
		}

	}

	public void onDeactivate()
	{
		checkComponentInstancesForReferencePanel(this, "onDeactivate");
	}

	public void onInit()
	{
		checkComponentInstancesForReferencePanel(this, "onInit");
	}

	public void setGUIDefaults()
	{
		// The 593 by 554 bounds given to Panel1 below match the single row and column of the form
		// layout built in onCreate.
		checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
		((OWPanel) (Panel1)).setBorderTitle("Variable Binding List:");
		((OWPanel) (Panel1)).setBorderVisible(true);
		((OWPanel) (Panel1)).setPreferredSize(new Dimension(593, 554));
		((OWPanel) (Panel1)).setName("Panel1");
		((OWPanel) (Panel1)).setBounds(new Rectangle(0, 0, 593, 554));
		OWThemeUtility.setForeground(Panel1, new javax.swing.plaf.ColorUIResource(-16777216));
		OWThemeUtility.setBackground(Panel1, new javax.swing.plaf.ColorUIResource(-3355444));
		Panel1.setEnabled(true);
		Panel1.setVisible(true);
		Panel1.setOpaque(true);
		OWThemeUtility.setFont(Panel1, new java.awt.Font("Dialog.plain", 0, 12));
		((OWPanel) (Panel1)).setBorder(new javax.swing.border.TitledBorder(new javax.swing.border.EtchedBorder(
				javax.swing.border.EtchedBorder.LOWERED, new java.awt.Color(255, 255, 255), new java.awt.Color(142, 142, 142)),
				"Variable Binding List:", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION,
				javax.swing.border.TitledBorder.TOP,
				new java.awt.Font("Dialog", java.awt.Font.BOLD, 12), new java.awt.Color(102, 102, 153)));
		Explorer1.setOnMouseClick("");
		Explorer1.setOnMouseDoubleClick("");
		Explorer1.setOnMousePopup("");
		((OWGDataWidget) (Explorer1)).setName("Explorer1");
		((OWGDataWidget) (Explorer1)).setBounds(new Rectangle(9, 25, 578, 520));
		OWThemeUtility.setForeground(Explorer1, new javax.swing.plaf.ColorUIResource(-16777216));
		OWThemeUtility.setBackground(Explorer1, new javax.swing.plaf.ColorUIResource(-1644801));
		Explorer1.setEnabled(true);
		Explorer1.setVisible(true);
		Explorer1.setOpaque(true);
		OWThemeUtility.setFont(Explorer1, new java.awt.Font("Dialog.plain", 0, 12));

	}

	public void onCreate()
	{
		removeAll();
		// The form starts at the width and height the superclass reports; the grid layout then
		// sizes the content.
		setSize(super.getFormWidth(), super.getFormHeight());

		// Sets up a one-row, one-column grid: a single cell 554 high and 593 wide that holds
		// Panel1.
		OWGridLayout formLayout = new OWGridLayout();
		formLayout.addRow(new Double("554"), true);
		formLayout.addColumn(new Double("593"), true);
		setLayout(formLayout);

		try
		{
			// If setting up the theme or background fails, the error is printed and construction
			// continues with the default look.
			OWThemeUtility.getInstance();
			OWThemeUtility.setBackground(this, new java.awt.Color(-3223858));
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		setName("AlarmDetailWindowForm");
		// Stored here for onShow, which reads it back as the window title.
		AlarmDetailWindowForm_title = "Event Detail Window";
		Panel1 = new OWPanel();
		((OWPanel) (Panel1)).setName("Panel1");
		{
			// Places Panel1 at row 1, column 1, the only cell of the form layout, with no insets.
			OWGridConstraints gridConstraints6 = new OWGridConstraints();
			gridConstraints6.row = 1;
			gridConstraints6.column = 1;
			gridConstraints6.rowspan = 1;
			gridConstraints6.colspan = 1;
			gridConstraints6.fill = 4;
			gridConstraints6.anchor = 108;
			gridConstraints6.insets.top = 0;
			gridConstraints6.insets.left = 0;
			gridConstraints6.insets.bottom = 0;
			gridConstraints6.insets.right = 0;
			gridConstraints6.preferredHeight = 250;
			gridConstraints6.preferredWidth = 400;

			// The inner grid is 12 pixels narrower and 28 shorter than the 593 by 554 panel.
			OWGridLayout panelLayout = new OWGridLayout();
			panelLayout.addRow(new Double("526"), true);
			panelLayout.addColumn(new Double("581"), true);
			((OWPanel) (Panel1)).setLayout(panelLayout);

			add((OWPanel) (Panel1), gridConstraints6);

		}
		Explorer1 = new OWGDataWidget();
		((OWGDataWidget) (Explorer1)).setName("Explorer1");
		// Sorting, selection and spacing are configured before the style and header models are
		// attached and the widget is added to the panel.
		Explorer1.setFloatable(true);
		Explorer1.setSort(1);
		Explorer1.setClip(0);
		Explorer1.setLines(0);
		Explorer1.setAutoResizeMode(4);
		Explorer1.setSelectionMode(0);
		Explorer1.setCellHeightSpacing(1);

		Explorer1.setCellWidthSpacing(1);

		Explorer1.setRowSelectionAllowed(true);
		Explorer1.setColSelectionAllowed(false);
		Explorer1.setViewCount(0);
		Explorer1.setOrientation(0);
		Explorer1.setStretch(0);
		Explorer1.setVerticalAlignment(1);
		Explorer1.setHorizontalAlignment(2);
		Explorer1.setSelectionBackground(new java.awt.Color(-3355393));

		Explorer1.setSelectionForeground(new java.awt.Color(-16777216));

		Explorer1.setLinesColor(new java.awt.Color(-6710887));

		Explorer1.setModel(Explorer1StyleModel);
		Explorer1.setColumnHeaderModel(Explorer1ColHeaderStyleModel);
		Explorer1.setRowHeaderModel(Explorer1RowHeaderStyleModel);
		Explorer1.setAutoRefresh(true);
		Explorer1.setViewType(6);
		{
			// Puts Explorer1 in the single cell of Panel1, with 3-pixel insets on the top, left
			// and bottom and none on the right.
			OWGridConstraints gridConstraints11 = new OWGridConstraints();
			gridConstraints11.row = 1;
			gridConstraints11.column = 1;
			gridConstraints11.rowspan = 1;
			gridConstraints11.colspan = 1;
			gridConstraints11.fill = 4;
			gridConstraints11.anchor = 108;
			gridConstraints11.insets.top = 3;
			gridConstraints11.insets.left = 3;
			gridConstraints11.insets.bottom = 3;
			gridConstraints11.insets.right = 0;
			gridConstraints11.preferredHeight = 403;
			gridConstraints11.preferredWidth = 482;

			((OWPanel) (Panel1)).add((OWGDataWidget) (Explorer1), gridConstraints11);
		}

		// Runs last because it configures both Panel1 and Explorer1, and would fail on fields that
		// were not yet assigned.
		setGUIDefaults();
	}

	public void getScreenData()
	{
		checkComponentInstancesForReferencePanel(this, "getScreenData");
	}

	public void setScreenData()
	{
		checkComponentInstancesForReferencePanel(this, "setScreenData");
	}

	public void handleException(Exception exp)
	{
		exp.printStackTrace();
		// If the exception has no message, the string concatenation shows "Error -> null".
		JOptionPane.showMessageDialog(this, "Error -> " + exp.getMessage(), "Error", JOptionPane.INFORMATION_MESSAGE);
	}

	/**
	 * Searches the component tree depth-first for runtime forms. Each form found gets this form's
	 * controller and starts its own listeners. A found form's children are not searched here;
	 * other containers are searched recursively. The cast requires every runtime form found to be
	 * an OWFCParentPanel, otherwise a ClassCastException is thrown.
	 */
	private void initAllCompsListeners(Component comps[]) throws Exception
	{
		for (int i = 0; i < comps.length; i++)
		{
			if (comps[i] instanceof IOWRuntimeForm)
			{
				((OWFCParentPanel) (comps[i])).setFormController(getFormController(), true);
				((OWFCParentPanel) (comps[i])).initListeners();
			}
			else
			{
				if (comps[i] instanceof Container)
				{
					initAllCompsListeners(((Container) comps[i]).getComponents());
				}
			}
		}
	}

	/**
	 * @see com.obviro.runtime.IOWRuntimeForm#initListeners()
	 */
	public void initListeners() throws Exception
	{
		// The superclass listeners start before those of any nested forms.
		super.initListeners();
		initAllCompsListeners(getComponents());
	}

	public void setReference(boolean isReference)
	{
		this.isReference = isReference;
	}

	public boolean getReference()
	{
		return isReference;
	}

	public void stopListeners() throws Exception
	{
		super.stopListeners();
		// Only direct children are checked. Runtime forms nested inside plain containers, which
		// initAllCompsListeners does reach, are not visited by this loop.
		Component comps[] = getComponents();
		for (int i = 0; i < comps.length; i++)
		{
			// The child receives this form's controller again just before its listeners are
			// stopped.
			if (comps[i] instanceof IOWRuntimeForm)
			{
				((OWFCParentPanel) (comps[i])).setFormController(getFormController(), true);
				((IOWRuntimeForm) (comps[i])).stopListeners();
			}
		}
	}

	public java.awt.Dimension getPreferredSize()
	{
		// A fixed size that is independent of the 593 by 554 layout built in onCreate.
		return new java.awt.Dimension(486, 401);
	}

	public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception
	{
		// Looks a component up by the name given to it with setName, such as "Panel1" or
		// "Explorer1". An unknown name raises an exception that includes the name.
		Component comp = (Component) OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if (comp == null)
			throw new Exception(componentName + " is an invalid component name!");
		else
			return OWReflectionUtil.getObjectPropertyValue(comp, propertyName);
	}

	public void setGUIPropertyValue(String componentName, String propertyName, Object propertyValue) throws Exception
	{
		// Uses the same name lookup and error as getGUIPropertyValue, then writes the property
		// through reflection.
		Component comp = (Component) OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if (comp == null)
			throw new Exception(componentName + " is an invalid component name!");
		else
			OWReflectionUtil.setObjectPropertyValue(comp, propertyName, propertyValue);
	}

	public Object callGUIMethod(String componentName, String methodName, Object value) throws Exception
	{
		// Same name lookup; the named method is invoked with the single argument value, and its
		// result is returned.
		Component comp = (Component) OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if (comp == null)
			throw new Exception(componentName + " is an invalid component name!");
		else
			return OWReflectionUtil.invokeComponentMethod(comp, methodName, value);
	}

	public Vector readModel(String fieldName)
	{
		Vector modelData = new Vector();

		return modelData;
	}

	public void storeModel(String fieldName, com.obviro.runtime.IOWRuntime model)
	{
		Object temp = null;
	}
}
