/*
 * Builds a one-row Swing filter panel with an enabling checkbox, a right-aligned "Include
 * Sub-Locations:" label and a value checkbox, laid out on a grid by column. Each constructor runs
 * onCreate, which creates and places the widgets and then calls setGUIDefaults to apply bounds,
 * colours and fonts. getScreenData and setScreenData copy state between the widgets and inherited
 * _selected and _text fields. Ticking chkEnabled sends "checkBoxSelectedTrigger" to the form
 * controller if one is set, or to handleTrigger if not. Listener setup and teardown are passed on
 * to nested runtime forms, and components can be read, changed or called by their setName name.
 */
package com.obviro.redcell.inventory.location;

import com.obviro.common.guiutil.OWMethodActionAdapter;
import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCCheckBox;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.SwingConstants;
import javax.swing.plaf.ColorUIResource;

public class RCLocationChildrenFilterPanelJAVAGUI extends RCLocationChildrenFilterPanelGENERIC
{

	/**
	 * Holds a MouseEvent reference that starts as null.
	 */
	MouseEvent mouseEvent = null;
	/**
	 * Only setReference writes this flag and only getReference reads it.
	 */
	boolean isReference = false;

	/**
	 * Each constructor runs the superclass constructor before onCreate. If onCreate fails, the
	 * stack trace is printed and a RuntimeException naming this class is thrown, so no half-built
	 * panel is returned.
	 */
	public RCLocationChildrenFilterPanelJAVAGUI()
	{
		super();

		try
		{
			onCreate();
		}
		catch (Exception exception)
		{
			exception.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}

	public RCLocationChildrenFilterPanelJAVAGUI(String xmlName)
	{
		super(xmlName);

		try
		{
			onCreate();
		}
		catch (Exception exception)
		{
			exception.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}

	public RCLocationChildrenFilterPanelJAVAGUI(Hashtable modelFiles)
	{
		super(modelFiles);

		try
		{
			onCreate();
		}
		catch (Exception exception)
		{
			exception.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}

	public int getFormType()
	{
		return 1;
	}

	public void onShow()
	{
		checkComponentInstancesForReferencePanel(this, "onShow");
		// Form1_title is set to the empty string in onCreate, so the title stays empty unless
		// another call changes it first.
		this.setTitle(this.Form1_title);
	}

	public void onClose()
	{
		checkComponentInstancesForReferencePanel(this, "onClose");
		try
		{
			// A failure while stopping listeners is printed and not rethrown, so closing still
			// completes.
			stopListeners();
		}
		catch (Exception exception)
		{
			exception.printStackTrace();
		}
	}

	public void onVisible()
	{
		checkComponentInstancesForReferencePanel(this, "onVisible");
	}

	public void onActivate()
	{
		checkComponentInstancesForReferencePanel(this, "onActivate");
		// The controller is looked up again before each use rather than being kept in a local.
		if (getFormController() != null)
			getFormController().setBusy(true);
		if (getFormController() != null)
			getFormController().setBusy(false);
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
	//-- Graphical Defaults
	{
		// Must run after onCreate has assigned chkValue, lblTitle and chkEnabled, because every
		// line below uses those fields.
		checkComponentInstancesForReferencePanel(this, "setGUIDefaults");

	  ( (OWFCCheckBox) this.chkValue).setName("chkValue");
	  ( (OWFCCheckBox) this.chkValue).setBounds(new Rectangle(219, 2, 18, 32));
	  OWThemeUtility.setForeground(this.chkValue, new ColorUIResource(-16777216));
	  OWThemeUtility.setBackground(this.chkValue, new ColorUIResource(-3355444));
		this.chkValue.setEnabled(true);
	  this.chkValue.setVisible(true);
	  this.chkValue.setOpaque(false);
	  OWThemeUtility.setFont(this.chkValue, new Font("Dialog.bold", 1, 12));
	  this.chkValue.setSelected(false);

	  // Horizontal alignment 4 is SwingConstants.RIGHT, so the label text sits against the
	  // checkbox to its right; text position 11 is SwingConstants.TRAILING and vertical values 0
	  // are CENTER.
	  this.lblTitle.setText("Include Sub-Locations:");
	  ( (OWFCLabel) this.lblTitle).setHorizontalAlignment(4);
	  ( (OWFCLabel) this.lblTitle).setVerticalAlignment(0);
	  ( (OWFCLabel) this.lblTitle).setDisplayedMnemonic(0);
	  ( (OWFCLabel) this.lblTitle).setHorizontalTextPosition(11);
	  ( (OWFCLabel) this.lblTitle).setVerticalTextPosition(0);
	  ( (OWFCLabel) this.lblTitle).setName("lblTitle");
	  ( (OWFCLabel) this.lblTitle).setBounds(new Rectangle(26, 1, 189, 34));
	  OWThemeUtility.setForeground(this.lblTitle, new ColorUIResource(-10066279));
	  OWThemeUtility.setBackground(this.lblTitle, new ColorUIResource(-3355444));
		this.lblTitle.setEnabled(true);
	  this.lblTitle.setVisible(true);
	  this.lblTitle.setOpaque(false);
	  // Font style 1 is Font.BOLD.
	  OWThemeUtility.setFont(this.lblTitle, new Font("Dialog.bold", 1, 12));

	  ( (OWFCCheckBox) this.chkEnabled).setName("chkEnabled");
	  ( (OWFCCheckBox) this.chkEnabled).setBounds(new Rectangle(0, 0, 25, 36));
	  OWThemeUtility.setForeground(this.chkEnabled, new ColorUIResource(-16777216));
	  OWThemeUtility.setBackground(this.chkEnabled, new ColorUIResource(-3355444));
		this.chkEnabled.setEnabled(true);
	  this.chkEnabled.setVisible(true);
	  this.chkEnabled.setOpaque(false);
	  OWThemeUtility.setFont(this.chkEnabled, new Font("Dialog.bold", 1, 12));
	  this.chkEnabled.setSelected(false);
	}

	/**
	 * Clearing the children first means a repeated call rebuilds the panel rather than adding a
	 * second set of widgets.
	 */
	public void onCreate()
	//-- Component Creation
	{

		//-- Layout set-up
		this.removeAll();

		// The size comes from the superclass form dimensions before the grid layout is installed.
		this.setSize(super.getFormWidth(), super.getFormHeight());
		OWGridLayout owLayout2 = new OWGridLayout();
		// One 36-pixel row and four columns of 25, 192, 22 and 122, or 361 in total; the
		// constraints below use 1-based column numbers, so chkEnabled goes in the 25 column,
		// lblTitle in the 192 column and chkValue in the 22 column.
		owLayout2.addRow(new Double("36"), true);
		owLayout2.addColumn(new Double("25"), false);
		owLayout2.addColumn(new Double("192"), false);
		owLayout2.addColumn(new Double("22"), true);
		owLayout2.addColumn(new Double("122"), true);
		this.setLayout(owLayout2);
		//-- Default Form Graphics set-up
		try
		{
			// A theme failure is only printed, so the panel is still built with its default
			// background.
			OWThemeUtility.getInstance();
			OWThemeUtility.setBackground(this, new Color(-3223858) );
		}
		catch (Exception exception)
		{
			exception.printStackTrace();
		}
		// Component names set with setName are the keys used by getGUIPropertyValue,
		// setGUIPropertyValue and callGUIMethod.
		setName("Form1");
		//* Form Title
		Form1_title = "";

		//-- Linear Components Creation

		chkValue = new OWFCCheckBox();
		((OWFCCheckBox)chkValue).setName("chkValue");
		chkValue.setSelected(false);
		chkValue.setText("");
		chkValue.setMnemonic(KeyEvent.VK_UNDEFINED);
		chkValue.setActionCommand("");
		chkValue.setRolloverEnabled(false);
		chkValue.setHorizontalAlignment(SwingConstants.LEFT);
		chkValue.setHorizontalTextPosition(SwingConstants.TRAILING);
		chkValue.setVerticalAlignment(SwingConstants.CENTER);
		chkValue.setVerticalTextPosition(SwingConstants.CENTER);
		// Setting Component Text
		chkValue_text = "";
		OWGridConstraints constraints_chkValue = new OWGridConstraints();
		constraints_chkValue.row = 1;
		constraints_chkValue.column = 3;
		constraints_chkValue.rowspan = 1;
		constraints_chkValue.colspan = 1;
		constraints_chkValue.fill = 4;
		constraints_chkValue.anchor = 108;
		constraints_chkValue.insets.top = 2;
		constraints_chkValue.insets.left = 2;
		constraints_chkValue.insets.bottom = 2;
		constraints_chkValue.insets.right = 2;
		constraints_chkValue.preferredWidth = 83;
		constraints_chkValue.preferredHeight = 25;
		this.add((OWFCCheckBox)chkValue, constraints_chkValue);

		lblTitle = new OWFCLabel();
		((OWFCLabel)lblTitle).setName("lblTitle");
		// Only the text field is set here; the label widget gets this text in setGUIDefaults.
		lblTitle_text = "Include Sub-Locations:";
		OWGridConstraints constraints_lblTitle = new OWGridConstraints();
		constraints_lblTitle.row = 1;
		constraints_lblTitle.column = 2;
		constraints_lblTitle.rowspan = 1;
		constraints_lblTitle.colspan = 1;
		constraints_lblTitle.fill = 4;
		constraints_lblTitle.anchor = 108;
		constraints_lblTitle.insets.top = 1;
		constraints_lblTitle.insets.left = 1;
		constraints_lblTitle.insets.bottom = 1;
		constraints_lblTitle.insets.right = 2;
		constraints_lblTitle.preferredWidth = 38;
		constraints_lblTitle.preferredHeight = 17;
		this.add((OWFCLabel)lblTitle, constraints_lblTitle);

		chkEnabled = new OWFCCheckBox();
		((OWFCCheckBox)chkEnabled).setName("chkEnabled");
		chkEnabled.setSelected(false);
		chkEnabled.setText("");
		chkEnabled.setMnemonic(KeyEvent.VK_UNDEFINED);
		// The adapter is given the handler's name as a string, so renaming chkEnabled_onAction
		// also means changing this string.
		chkEnabled.setActionCommand("Enabled");
		((OWFCCheckBox)chkEnabled).addActionListener(new OWMethodActionAdapter(this, "chkEnabled_onAction"));
		chkEnabled.setRolloverEnabled(false);
		chkEnabled.setHorizontalAlignment(SwingConstants.CENTER);
		chkEnabled.setHorizontalTextPosition(SwingConstants.TRAILING);
		chkEnabled.setVerticalAlignment(SwingConstants.CENTER);
		chkEnabled.setVerticalTextPosition(SwingConstants.CENTER);
		// Setting Component Text
		chkEnabled_text = "";
		OWGridConstraints constraints_chkEnabled = new OWGridConstraints();
		constraints_chkEnabled.row = 1;
		constraints_chkEnabled.column = 1;
		constraints_chkEnabled.rowspan = 1;
		constraints_chkEnabled.colspan = 1;
		constraints_chkEnabled.fill = 4;
		constraints_chkEnabled.anchor = 108;
		constraints_chkEnabled.insets.top = 0;
		constraints_chkEnabled.insets.left = 0;
		constraints_chkEnabled.insets.bottom = 0;
		constraints_chkEnabled.insets.right = 0;
		constraints_chkEnabled.preferredWidth = 83;
		constraints_chkEnabled.preferredHeight = 25;
		this.add((OWFCCheckBox)chkEnabled, constraints_chkEnabled);

		// Called last, because it sets bounds, colours and fonts on the widgets created above.
		setGUIDefaults();
	}

	public void getScreenData()
	{
		checkComponentInstancesForReferencePanel(this, "getScreenData");
		// Copies widget state into the inherited fields; setScreenData writes the same five values
		// back in the same order.
		this.chkValue_selected = this.chkValue.isSelected();
		this.chkValue_text = this.chkValue.getText();
		this.lblTitle_text = this.lblTitle.getText();
		this.chkEnabled_selected = this.chkEnabled.isSelected();
		this.chkEnabled_text = this.chkEnabled.getText();
	}

	public void setScreenData()
	{
		checkComponentInstancesForReferencePanel(this, "setScreenData");
		this.chkValue.setSelected(this.chkValue_selected);
		this.chkValue.setText(this.chkValue_text);
		this.lblTitle.setText(this.lblTitle_text);
		this.chkEnabled.setSelected(this.chkEnabled_selected);
		this.chkEnabled.setText(this.chkEnabled_text);
	}

	public void handleException(Exception ex)
	{
	  // this is the general catch-all exception handler
	  ex.printStackTrace();
	  // Shows the exception message with the title "Error"; if the message is null the dialog
	  // reads "Error -> null".
	  JOptionPane.showMessageDialog(this,
	  "Error -> " + ex.getMessage(),
	  "Error", JOptionPane.INFORMATION_MESSAGE);
	}

	//= Add All Component listeners to the passed comp list
	private void initAllCompsListeners(Component[] comps) throws Exception
	{
		// Walks the tree depth first. A runtime form gets the controller and starts its own
		// listeners, and the walk does not go into its children. Any other Container is searched
		// recursively. A runtime form child must also be an OWFCParentPanel, or the cast throws
		// ClassCastException.
		for(int i=0;i<comps.length;i++)
		{
			if(comps[i] instanceof IOWRuntimeForm)
			{
				((OWFCParentPanel)comps[i]).setFormController(getFormController(), true);
				((OWFCParentPanel)comps[i]).initListeners();
			}

			else if(comps[i] instanceof Container)
			{
				initAllCompsListeners(((Container)comps[i]).getComponents());
			}
		}
	}

	public void initListeners() throws Exception
	{
		// The superclass listeners start before those of nested forms.
		super.initListeners();

		Component[] comps = getComponents();
		initAllCompsListeners(comps);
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

		Component[] comps = getComponents();
		// This loop checks only the direct children, while initAllCompsListeners searches the
		// whole tree.
		for(int i=0;i<comps.length;i++)
		{
			if(comps[i] instanceof IOWRuntimeForm)
			{
				((OWFCParentPanel)comps[i]).setFormController(getFormController(), true);
				((IOWRuntimeForm)comps[i]).stopListeners();
			}
		}
	}

	public Dimension getPreferredSize()
	{
		// Returns a fixed 300 by 25 whatever the grid column widths are.
		return new Dimension(300, 25);
	}

	public void chkEnabled_onAction(java.awt.event.ActionEvent this_actionEvent )
	{
		// The source is cast to Component and passed to the controller with the trigger name.
		Component source = (Component)this_actionEvent.getSource();

		if (getFormController() != null)
			getFormController().setBusy(true);

		try
		{
			// With no controller, the trigger is run locally and any exception is printed and
			// swallowed; with a controller, exceptions from processTrigger propagate.
			if (getFormController() == null)
			{
				try{     handleTrigger("checkBoxSelectedTrigger");     }
				catch (Exception e)
				{
					System.out.println("Exception in handle trigger : " + "checkBoxSelectedTrigger");
					e.printStackTrace();
				}
			}
			else
			{
				getFormController().processTrigger("checkBoxSelectedTrigger", source);
			}
		}
		finally
		{
			// Runs in finally so the busy flag is cleared even when processTrigger throws.
			if (getFormController() != null)
				getFormController().setBusy(false);
		}
	}

  /**
   * Finds the component by its setName name, for example "chkValue", and reads the named property
   * by reflection; an unknown name throws an Exception naming it.
   */
  public Object getGUIPropertyValue(String guiComponentName, String propertyName) throws Exception
  {
		// navigate to the panel
		Component guiComponent = OWReflectionUtil.getComponentByNameInContainer(this, guiComponentName);

		if (guiComponent == null)
			throw new Exception(guiComponentName + " is an invalid component name!");

		return OWReflectionUtil.getObjectPropertyValue(guiComponent, propertyName);
  }

  /**
   * Uses the same name lookup as getGUIPropertyValue, then writes the value into the named
   * property by reflection.
   */
  public void setGUIPropertyValue(String guiComponentName, String propertyName, Object value) throws Exception
  {
		// navigate to the panel
		Component guiComponent = OWReflectionUtil.getComponentByNameInContainer(this, guiComponentName);

		if (guiComponent == null)
			throw new Exception(guiComponentName + " is an invalid component name!");

		// set the property value
		OWReflectionUtil.setObjectPropertyValue(guiComponent, propertyName, value);
  }

  /**
   * Looks up the component the same way, then invokes the named method with the given parameters
   * and returns its result.
   */
  public Object callGUIMethod(String guiComponentName, String methodName, Object parameters) throws Exception
  {
		// navigate to the panel
		Component guiComponent = OWReflectionUtil.getComponentByNameInContainer(this, guiComponentName);

		if (guiComponent == null)
			throw new Exception(guiComponentName + " is an invalid component name!");

		// invoke a component method
		return OWReflectionUtil.invokeComponentMethod(guiComponent, methodName, parameters);
  }

	/**
	 * Returns a new empty Vector whatever the alias.
	 */
	public Vector readModel(String sQLAlias)
	{
		Vector Result = new Vector();
		return Result;
	}

	public void storeModel(String sQLAlias, IOWRuntime values)
	{
		Object Result = null;
	}
}
