package RedCell.Assure.Fault.AlarmWindow;

import com.obviro.common.guiutil.OWMethodActionAdapter;
import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCButton;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWFCTextField;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.OWPanel;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.util.Hashtable;

/**
 * Form with one panel holding a label, a read-only name field and a "..." button that fires
 * Trigger1. It builds itself in every constructor, so the widgets exist once construction returns.
 */
public class ManagedObjectNameJAVAGUI extends RedCell.Assure.Fault.AlarmWindow.ManagedObjectNameGENERIC
{
	java.awt.event.MouseEvent mouseEvent = null;

	boolean isReference = false;

	/**
	 * ManagedObjectNameJAVAGUI class.
	 */
	public ManagedObjectNameJAVAGUI()
	{
		super();
		try
		{
			// A failure in onCreate becomes an unchecked exception, so no half-built form is
			// returned. The message names only the class.
			onCreate();
		}
		catch (Exception e)
		{
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : "
							+ this.getClass().getName());
		}
	}

	/**
	 * ManagedObjectNameJAVAGUI class.
	 */
	public ManagedObjectNameJAVAGUI(String anIOWRuntimeManager)
	{
		super(anIOWRuntimeManager);
		try
		{
			onCreate();
		}
		catch (Exception e)
		{
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : "
							+ this.getClass().getName());
		}
	}

	/**
	 * ManagedObjectNameJAVAGUI class.
	 */
	public ManagedObjectNameJAVAGUI(Hashtable hashtable)
	{
		super(hashtable);
		try
		{
			onCreate();
		}
		catch (Exception e)
		{
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : "
							+ this.getClass().getName());
		}
	}

	/**
	 * The getFormType method identifies the class type of the form.
	 */
	public int getFormType()
	{
		return 1;
	}

	/**
	 * This method is executed on a form prior it being available for viewing.
	 * It sets the title of the form.
	 */
	public void onShow()
	{
		checkComponentInstancesForReferencePanel(this, "onShow");
		setTitle(this.NetworkElementNameSelectorForm_title);
	}

	/**
	 * This method is executed on a form just before it is closed.
	 * It stops the listeners of the form.
	 */
	public void onClose()
	{
		checkComponentInstancesForReferencePanel(this, "onClose");
		// Errors from stopping listeners are printed and swallowed, so closing goes on.
		try
		{
			stopListeners();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * @see com.obviro.runtime.IOWRuntimeForm
	 */
	public void onVisible()
	{
		checkComponentInstancesForReferencePanel(this, "onVisible");

		if (getFormController() != null)
			getFormController().setIcon(new OWImageInfo("RedCell.Assure.Assure", "", 0));
		// A missing controller is only logged with a stack dump, and the form still shows without
		// the icon.
		if (getFormController() == null)
		{
			System.out.println("Cant set icon, form controller null!");
			Thread.dumpStack();
		}

	}

	/**
	 * @see com.obviro.runtime.IOWRuntimeForm
	 */
	public void onActivate()
	{
		checkComponentInstancesForReferencePanel(this, "onActivate");
		if (getFormController() != null)
			getFormController().setBusy(true);
		if (getFormController() != null)
		{
			getFormController().setBusy(false);
		}

	}

	/**
	 * @see com.obviro.runtime.IOWRuntimeForm
	 */
	public void onDeactivate()
	{
		checkComponentInstancesForReferencePanel(this, "onDeactivate");
	}

	/**
	 * @see com.obviro.runtime.IOWRuntimeForm
	 */
	public void onInit()
	{
		checkComponentInstancesForReferencePanel(this, "onInit");
	}

	/**
	 * The setGUIDefaults method will initialize all GUI properties of the form.
	 * Standard properties such as fonts, font sizes, colors, etc. for all GUI
	 * components are set within this method.
	 */
	public void setGUIDefaults()
	{
		checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
		((OWPanel) NETypePanel).setBorderTitle("");
		((OWPanel) NETypePanel).setBorderVisible(false);
		((OWPanel) NETypePanel).setPreferredSize(new java.awt.Dimension(446, 77));
		((OWPanel) NETypePanel).setName("NETypePanel");
		((OWPanel) NETypePanel).setBounds(new java.awt.Rectangle(2, 2, 446, 77));
		com.obviro.common.guiutil.OWThemeUtility.setForeground(NETypePanel,
						new javax.swing.plaf.ColorUIResource(-16777216));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(NETypePanel,
						new javax.swing.plaf.ColorUIResource(-3355444));
		NETypePanel.setEnabled(true);
		NETypePanel.setVisible(true);
		NETypePanel.setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont(NETypePanel, new java.awt.Font(
						"Dialog.plain", 0, 12));
		((OWFCTextField) tfName).setSelectAllOnTab(false);
		((OWFCTextField) tfName).setSelectAllOnFocus(false);
		// Clears the field. Calling setGUIDefaults after a name has been shown wipes it.
		tfName.setText("");
		tfName.setEditable(false);
		((OWFCTextField) tfName).setName("tfName");
		((OWFCTextField) tfName).setBounds(new java.awt.Rectangle(159, 6, 200, 23));
		com.obviro.common.guiutil.OWThemeUtility.setForeground(tfName,
						new javax.swing.plaf.ColorUIResource(-16777216));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(tfName,
						new javax.swing.plaf.ColorUIResource(-1));
		tfName.setEnabled(true);
		tfName.setVisible(true);
		tfName.setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont(tfName, new java.awt.Font("Dialog.plain",
						0, 12));
		((OWFCButton) btnGo).setName("btnGo");
		((OWFCButton) btnGo).setBounds(new java.awt.Rectangle(367, 6, 34, 23));
		btnGo.setToolTipText("Click to execute Network Element Type Filter");
		com.obviro.common.guiutil.OWThemeUtility.setForeground(btnGo,
						new javax.swing.plaf.ColorUIResource(-16777216));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(btnGo,
						new javax.swing.plaf.ColorUIResource(-3355444));
		btnGo.setEnabled(true);
		btnGo.setVisible(true);
		btnGo.setOpaque(true);
		com.obviro.common.guiutil.OWThemeUtility.setFont(btnGo, new java.awt.Font("Dialog.bold",
						1, 12));
		NETypeLabel.setText("Managed Object  Name:");
		((OWFCLabel) NETypeLabel).setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
		((OWFCLabel) NETypeLabel).setVerticalAlignment(javax.swing.SwingConstants.CENTER);
		((OWFCLabel) NETypeLabel).setDisplayedMnemonic(java.awt.event.KeyEvent.VK_UNDEFINED);
		((OWFCLabel) NETypeLabel).setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
		((OWFCLabel) NETypeLabel).setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
		((OWFCLabel) NETypeLabel).setName("NETypeLabel");
		((OWFCLabel) NETypeLabel).setBounds(new java.awt.Rectangle(3, 6, 150, 23));
		com.obviro.common.guiutil.OWThemeUtility.setForeground(NETypeLabel,
						new javax.swing.plaf.ColorUIResource(-16777215));
		com.obviro.common.guiutil.OWThemeUtility.setBackground(NETypeLabel,
						new javax.swing.plaf.ColorUIResource(-3355444));
		NETypeLabel.setEnabled(true);
		NETypeLabel.setVisible(true);
		NETypeLabel.setOpaque(false);
		com.obviro.common.guiutil.OWThemeUtility.setFont(NETypeLabel, new java.awt.Font(
						"Dialog.plain", 0, 12));
	}

	/**
	 * This method is called to create the GUI components and layout the form.
	 * This method is called from the constructor. It will create
	 * the GUI objects, configure them, and layout the form screen.
	 */
	public void onCreate()
	{

		//begin makeform
		this.removeAll();
		this.setSize(super.getFormWidth(), super.getFormHeight());
		OWGridLayout layout28 = new OWGridLayout();
		//begin addrows
		layout28.addRow(new Double("2"), false);
		layout28.addRow(new Double("77"), true);
		layout28.addRow(new Double("2"), false);
		//end addrows
		//begin addcolumns
		layout28.addColumn(new Double("2"), false);
		layout28.addColumn(new Double("446"), true);
		layout28.addColumn(new Double("2"), false);
		//end addcolumns
		this.setLayout(layout28);
		this.setToolTipText("Highlight the Network Element names to select");
		try
		{
			OWThemeUtility.getInstance();
			// Failing to apply the theme background is only printed, and form creation goes on.
			OWThemeUtility.setBackground(this, new Color(-3223858));
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		//form properties
		this.setName("NetworkElementNameSelectorForm");
		// onShow uses this as the title, so the form shows an empty title unless it is set
		// elsewhere.
		NetworkElementNameSelectorForm_title = "";

		//begin NETypePanel
		NETypePanel = new OWPanel();
		((OWPanel) NETypePanel).setName("NETypePanel");
		OWGridConstraints gridConstraints36 = new OWGridConstraints();
		// Row 2, column 2 is the 77 by 446 middle cell. The bounds set later, (2, 2, 446, 77), sit
		// in that cell, so indexes here count from 1.
		gridConstraints36.row = 2;
		gridConstraints36.column = 2;
		gridConstraints36.rowspan = 1;
		gridConstraints36.colspan = 1;
		gridConstraints36.fill = 4;
		gridConstraints36.anchor = 108;
		gridConstraints36.insets.top = 0;
		gridConstraints36.insets.left = 0;
		gridConstraints36.insets.bottom = 0;
		gridConstraints36.insets.right = 0;
		gridConstraints36.preferredHeight = 250;
		gridConstraints36.preferredWidth = 400;
		OWGridLayout layout29 = new OWGridLayout();
		//begin addrows
		layout29.addRow(new Double("6"), false);
		layout29.addRow(new Double("23"), false);
		layout29.addRow(new Double("48"), true);
		//end addrows
		//begin addcolumns
		layout29.addColumn(new Double("3"), false);
		layout29.addColumn(new Double("150"), false);
		layout29.addColumn(new Double("6"), false);
		layout29.addColumn(new Double("200"), false);
		layout29.addColumn(new Double("50"), false);
		layout29.addColumn(new Double("34"), true);
		layout29.addColumn(new Double("3"), false);
		//end addcolumns
		((OWPanel) NETypePanel).setLayout(layout29);
		this.add(((OWPanel) NETypePanel), gridConstraints36);
		//end NETypePanel

		//begin tfName
		tfName = new OWFCTextField();
		((OWFCTextField) tfName).setName("tfName");
		((OWFCTextField) tfName).setSelectAllOnTab(false);
		((OWFCTextField) tfName).setSelectAllOnFocus(false);
		tfName.setText("");
		tfName.setEditable(false);
		// The *_text fields mirror the widget texts. setScreenData writes them back, so they must
		// start equal to the widgets or the next call overwrites them.
		tfName_text = "";
		OWGridConstraints gridConstraints37 = new OWGridConstraints();
		gridConstraints37.row = 2;
		gridConstraints37.column = 4;
		gridConstraints37.rowspan = 1;
		gridConstraints37.colspan = 1;
		gridConstraints37.fill = 4;
		gridConstraints37.anchor = 108;
		gridConstraints37.insets.top = 0;
		gridConstraints37.insets.left = 0;
		gridConstraints37.insets.bottom = 0;
		gridConstraints37.insets.right = 0;
		gridConstraints37.preferredHeight = 20;
		gridConstraints37.preferredWidth = 4;
		((OWPanel) NETypePanel).add(((OWFCTextField) tfName), gridConstraints37);
		//end tfName

		//begin btnGo
		btnGo = new OWFCButton();
		((OWFCButton) btnGo).setName("btnGo");
		btnGo.setText("...");
		btnGo.setMnemonic(71);
		btnGo.setActionCommand("Button1");
		((OWFCButton) btnGo).addActionListener(new OWMethodActionAdapter(this, "btnGo_onAction"));
		btnGo.setRolloverEnabled(false);
		btnGo.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		btnGo.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
		btnGo.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
		btnGo.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
		btnGo_text = "...";
		OWGridConstraints gridConstraints38 = new OWGridConstraints();
		gridConstraints38.row = 2;
		gridConstraints38.column = 5;
		gridConstraints38.rowspan = 1;
		gridConstraints38.colspan = 1;
		gridConstraints38.fill = 4;
		gridConstraints38.anchor = 108;
		gridConstraints38.insets.top = 0;
		// Insets of 8 on each side narrow the 50-wide column to a 34-wide button at x = 359+8 =
		// 367, matching its bounds.
		gridConstraints38.insets.left = 8;
		gridConstraints38.insets.bottom = 0;
		gridConstraints38.insets.right = 8;
		gridConstraints38.preferredHeight = 27;
		gridConstraints38.preferredWidth = 79;
		((OWPanel) NETypePanel).add(((OWFCButton) btnGo), gridConstraints38);
		//end btnGo

		//begin NETypeLabel
		NETypeLabel = new OWFCLabel();
		((OWFCLabel) NETypeLabel).setName("NETypeLabel");
		NETypeLabel_text = "Managed Object  Name:";
		OWGridConstraints gridConstraints39 = new OWGridConstraints();
		gridConstraints39.row = 2;
		gridConstraints39.column = 2;
		gridConstraints39.rowspan = 1;
		gridConstraints39.colspan = 1;
		gridConstraints39.fill = 4;
		gridConstraints39.anchor = 108;
		gridConstraints39.insets.top = 0;
		gridConstraints39.insets.left = 0;
		gridConstraints39.insets.bottom = 0;
		gridConstraints39.insets.right = 0;
		gridConstraints39.preferredHeight = 17;
		gridConstraints39.preferredWidth = 38;
		((OWPanel) NETypePanel).add(((OWFCLabel) NETypeLabel), gridConstraints39);
		//end NETypeLabel
		setGUIDefaults();
		//end makeform

	}

	/**
	 * The getScreenData method will fill the instance variables associated
	 * with the screen values, reflecting the current contents of the screen.
	 */
	public void getScreenData()
	{
		checkComponentInstancesForReferencePanel(this, "getScreenData");
		tfName_text = tfName.getText();
		btnGo_text = btnGo.getText();
		NETypeLabel_text = NETypeLabel.getText();
	}

	/**
	 * The setScreenData method will set the instance variable associated
	 * with the screen values, to the actual screen GUI elements.
	 */
	public void setScreenData()
	{
		checkComponentInstancesForReferencePanel(this, "setScreenData");
		tfName.setText(tfName_text);
		btnGo.setText(btnGo_text);
		NETypeLabel.setText(NETypeLabel_text);
	}

	/**
	 * Prints the stack trace of the exception and shows its message
	 * in a dialog.
	 */
	public void handleException(Exception e)
	{
		// A null exception message shows as "Error -> null".
		e.printStackTrace();
		javax.swing.JOptionPane.showMessageDialog(this, "Error -> " + e.getMessage(), "Error",
						javax.swing.JOptionPane.INFORMATION_MESSAGE);
	}

	/**
	 * Walks the tree depth first. An embedded form gets this form's controller and sets up its own
	 * listeners, and its children are left to it. Any IOWRuntimeForm found must be an
	 * OWFCParentPanel, or the cast throws.
	 */
	private void initAllCompsListeners(Component[] p_comps) throws Exception
	{
		for (int i = 0; i < p_comps.length; i++)
		{
			if (p_comps[i] instanceof IOWRuntimeForm)
			{
				((OWFCParentPanel) p_comps[i]).setFormController(getFormController(), true);
				((OWFCParentPanel) p_comps[i]).initListeners();//initialize the underlying components listeners!
			}
			else if (p_comps[i] instanceof Container)
			{
				Component[] _comps = ((Container) p_comps[i]).getComponents();
				initAllCompsListeners(_comps);
			}
		}
	}

	public void initListeners() throws Exception
	{
		// The superclass listeners start before those of embedded forms.
		super.initListeners();
		initAllCompsListeners(this.getComponents());
	}

	public void setReference(boolean isReferencePanel)
	{
		isReference = isReferencePanel;
	}

	public boolean getReference()
	{
		return isReference;
	}

	public void stopListeners() throws Exception
	{
		super.stopListeners();
		// Only direct children are checked here. An embedded form nested inside a plain container
		// is not reached, unlike in initListeners.
		Component[] _comps = this.getComponents();
		for (int i = 0; i < _comps.length; i++)
		{
			if (_comps[i] instanceof IOWRuntimeForm)
			{
				((OWFCParentPanel) _comps[i]).setFormController(getFormController(), true);
				((IOWRuntimeForm) _comps[i]).stopListeners();
			}
		}
	}

	/**
	 * Fixed size, whatever the layout computes.
	 */
	public java.awt.Dimension getPreferredSize()
	{
		return new java.awt.Dimension(450, 100);
	}

	/**
	 * This method is the action event handler for the button "btnGo".
	 * When this method fires, the trigger "Trigger1" is executed, either
	 * through the form controller or directly when there is none.
	 */
	public void btnGo_onAction(java.awt.event.ActionEvent e)
	{
		// The button itself is passed as the trigger source.
		Component sourceObject = (Component) e.getSource();
		if (getFormController() != null)
			getFormController().setBusy(true);
		// The finally block clears the busy state even when processTrigger throws. Only the path
		// without a controller catches trigger errors. With a controller they reach the caller.
		try
		{
			if (getFormController() == null)
			{
				try
				{
				 	handleTrigger("Trigger1");
				}
				catch (Exception ers) {
					System.out.println("Exception in handle trigger : Trigger1");
					ers.printStackTrace();
				}
			}
			else
			{
				getFormController().processTrigger("Trigger1", sourceObject);
			}
		}
		finally
		{
			// The controller is fetched again rather than kept, so busy is cleared only if a
			// controller exists at this point.
			if (getFormController() != null)
				getFormController().setBusy(false);
		}
	}

	/**
	 * This method is used to retrieve the value of a GUI property of a component on the form,
	 * looking the component up by its name.
	 */
	public Object getGUIPropertyValue(String objectName, String propertyName) throws Exception
	{
		// Components are found by the names given with setName in onCreate, such as "tfName" or
		// "btnGo". Renaming one breaks lookups by the old name. An unknown name throws rather than
		// returning null.
		Component sourceObject = OWReflectionUtil.getComponentByNameInContainer(
						this, objectName);
		if (sourceObject == null)
			throw new Exception(objectName + " is an invalid component name!");
		return OWReflectionUtil.getObjectPropertyValue(sourceObject, propertyName);
	}

	/**
	 * This method is used to set the value of a GUI property of a component on the form,
	 * looking the component up by its name.
	 */
	public void setGUIPropertyValue(String objectName, String propertyName, Object propertyValue)
					throws Exception
	{
		Component sourceObject = OWReflectionUtil.getComponentByNameInContainer(
						this, objectName);
		if (sourceObject == null)
			throw new Exception(objectName + " is an invalid component name!");
		OWReflectionUtil.setObjectPropertyValue(sourceObject, propertyName, propertyValue);
	}

	/**
	 * This method invokes a method on a component of the form,
	 * looking the component up by its name.
	 */
	public Object callGUIMethod(String objectName, String methodName, Object parameters)
					throws Exception
	{
		Component sourceObject = OWReflectionUtil.getComponentByNameInContainer(
						this, objectName);
		if (sourceObject == null)
			throw new Exception(objectName + " is an invalid component name!");
		return OWReflectionUtil.invokeComponentMethod(sourceObject, methodName, parameters);
	}

	/**
	 * This data access method is used to read information from an external model.
	 * This form reads nothing and returns an empty vector.
	 */
	public java.util.Vector readModel(String queryName)
	{
		// Always a new empty vector, never null, whatever the query name.
		java.util.Vector result = new java.util.Vector();
		return result;
	}

	/**
	 * This data access method stores the contents of a form to an external model.
	 * This form stores nothing.
	 */
	public void storeModel(String queryName, IOWRuntime runtimeManager)
	{
		Object currentObject = null;
	}

}
