/*
 * Builds a one-row form header with a "Report:" label, a filter panel and a "New" button, placed
 * on a three-column OWGridLayout. Every constructor runs onCreate. It clears the container, sets
 * up the grid, creates and adds the three components, then calls setGUIDefaults for bounds,
 * colours, fonts and the tooltip. Each lifecycle hook first passes its own name to
 * checkComponentInstancesForReferencePanel, and onClose also stops listeners. Starting and
 * stopping listeners is passed on to child components that implement IOWRuntimeForm, and the
 * components can be read, changed or called by name through reflection helpers.
 */
package RedCell.Reports;

import RedCell.FilterPanelJAVAGUI;

import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCButton;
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
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.Hashtable;

import javax.swing.JOptionPane;
import javax.swing.SwingConstants;
import javax.swing.plaf.ColorUIResource;

public class ReportHeaderJAVAGUI extends ReportHeaderGENERIC
{

  // References to baseform generated events
  MouseEvent mouseEvent = null;
  /**
   * Only stored by setReference and returned by getReference here.
   */
  boolean isReference = false;

  /**
   * Builds the GUI during construction; any exception from onCreate is printed and rethrown
   * unchecked with the class name, so construction fails instead of returning a form.
   */
  public ReportHeaderJAVAGUI()
  {
  	try
  	{
  		onCreate();         // Creates GUI objects
  	}
  	catch(Exception ex)
  	{
   		ex.printStackTrace();
     	throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
  	}
  }

  /**
   * The superclass takes componentName first, then the same build and failure handling as the
   * no-argument constructor follows.
   */
  public ReportHeaderJAVAGUI(String componentName)
  {
   	super(componentName);
  	try
  	{
  		onCreate();         // Creates GUI objects
  	}
  	catch(Exception ex)
  	{
   		ex.printStackTrace();
     	throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
  	}
  }

 	public ReportHeaderJAVAGUI(Hashtable properties)
 	{
   	// The superclass takes the properties table before onCreate creates any child component.
   	super(properties);
  	try
  	{
  		onCreate();        // Creates GUI objects
  	}
  	catch(Exception ex)
  	{
   		ex.printStackTrace();
     	throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
  	}
 	}

 	public int getFormType()
 	{
    return 1;
 	}

 	public void onShow()
 	{
  	// Runs before the title is set; ReportHeader_title is the empty string assigned in onCreate
  	// unless it has been changed since.
  	checkComponentInstancesForReferencePanel(this, "onShow");

  	// set formheading
		setTitle(ReportHeader_title);
  }

 	public void onClose()
 	{
  	checkComponentInstancesForReferencePanel(this, "onClose");

    // A failure while stopping listeners is only printed, so onClose does not throw from this
    // step.
    try
    {

      stopListeners();
    }
    catch(Exception e)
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

		// The controller is checked for null before each use; the busy flag is raised and then
		// lowered with no work in between.
		if(this.getFormController() != null)
			this.getFormController().setBusy(true);

		if(this.getFormController() != null)
			this.getFormController().setBusy(false);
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
  	checkComponentInstancesForReferencePanel(this, "setGUIDefaults");

		// These bounds mirror the grid in onCreate less its insets: the label column is 50 wide
		// with a right inset of 1, giving width 49 at x 0; the filter column of 348 loses 1 on
		// each side, giving 346 at x 51; the button column of 63 loses a left inset of 1, giving
		// 62 at x 50+348+1 = 399.
		filterPanel.setPreferredSize(new Dimension(346, 27));
		filterPanel.setName("filterPanel");
		filterPanel.setBounds(new Rectangle(51, 0, 346, 27));
		OWThemeUtility.setForeground(filterPanel, new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(filterPanel, new ColorUIResource(-3223858));
		filterPanel.setEnabled(true);
		filterPanel.setVisible(true);
		filterPanel.setOpaque(true);
		OWThemeUtility.setFont(filterPanel, new Font("Dialog.plain", Font.PLAIN, 12));

		newButton.setName("newButton");
		newButton.setBounds(new Rectangle(399, 0, 62, 27));
		newButton.setToolTipText("Create a New Report");
		OWThemeUtility.setForeground(newButton, new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(newButton, new ColorUIResource(-3355444));
		newButton.setEnabled(true);
		newButton.setVisible(true);
		newButton.setOpaque(true);
		OWThemeUtility.setFont(newButton, new Font("Dialog.bold", Font.BOLD, 12));

		// Matches the lblReport_text value assigned in onCreate, so getScreenData reads back
		// "Report:".
		lblReport.setText("Report:");
		lblReport.setHorizontalAlignment(SwingConstants.RIGHT);
		lblReport.setVerticalAlignment(SwingConstants.CENTER);
		lblReport.setDisplayedMnemonic(0);
		lblReport.setHorizontalTextPosition(SwingConstants.TRAILING);
		lblReport.setVerticalTextPosition(SwingConstants.CENTER);
		lblReport.setName("lblReport");
		lblReport.setBounds(new Rectangle(0, 0, 49, 27));
		OWThemeUtility.setForeground(lblReport, new ColorUIResource(-10066279));
		OWThemeUtility.setBackground(lblReport, new ColorUIResource(-3355444));
		lblReport.setEnabled(true);
		lblReport.setVisible(true);
		lblReport.setOpaque(false);
		OWThemeUtility.setFont(lblReport, new Font("Dialog.bold", Font.BOLD, 12));

	}

	// Visual Object fields
	public FilterPanelJAVAGUI filterPanel = null;
	public OWFCButton newButton = null;
	public OWFCLabel lblReport = null;

	public void onCreate()
  {

    // Clears existing children first, so running onCreate again replaces the three components
    // instead of adding them a second time.
    this.removeAll();

    // Set GUI component geometry
    setSize(super.getFormWidth(), super.getFormHeight());
		// One row of height 27 and three columns of widths 50, 348 and 63, which add up to 461;
		// the row and the middle column are added with true, the outer columns with false.
		OWGridLayout layout = new OWGridLayout();
		layout.addRow(new Double("27"), true);
		layout.addColumn(new Double("50"), false);
		layout.addColumn(new Double("348"), true);
		layout.addColumn(new Double("63"), false);
		this.setLayout(layout);

    // Set GUI object defaults
    try
    {
      // The theme calls are wrapped so that a failure is only printed and the components below are
      // still created.
      OWThemeUtility.getInstance();
      OWThemeUtility.setBackground(this, new Color(-3223858));
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }

    // Initializing Field properties
    this.setName("ReportHeader");
		ReportHeader_title = "";

		// Row and column indexes start at 1: the filter panel sits in column 2, between the label
		// in column 1 and the button in column 3, all in the single row.
		filterPanel = new FilterPanelJAVAGUI();
		filterPanel.setName("filterPanel");
		OWGridConstraints constraints = new OWGridConstraints();
    constraints.row = 1;
    constraints.column = 2;
    constraints.rowspan = 1;
    constraints.colspan = 1;
    constraints.fill = 4;
    constraints.anchor = 108;
    constraints.insets.top = 0;
    constraints.insets.left = 1;
    constraints.insets.bottom = 0;
    constraints.insets.right = 1;
    constraints.preferredHeight = 26;
    constraints.preferredWidth = 130;
    this.add(filterPanel, constraints);

		newButton = new OWFCButton();
		newButton.setName("newButton");
		newButton.setText("New");
		newButton.setMnemonic(KeyEvent.VK_N);
		newButton.setActionCommand("");
		newButton.setRolloverEnabled(false);
		newButton.setHorizontalAlignment(SwingConstants.CENTER);
		newButton.setHorizontalTextPosition(SwingConstants.TRAILING);
		newButton.setVerticalAlignment(SwingConstants.CENTER);
		newButton.setVerticalTextPosition(SwingConstants.CENTER);
		// Keeps newButton_text in step with the button text, so calling setScreenData before any
		// getScreenData writes "New" back.
		newButton_text = "New";
		OWGridConstraints constraints1 = new OWGridConstraints();
    constraints1.row = 1;
    constraints1.column = 3;
    constraints1.rowspan = 1;
    constraints1.colspan = 1;
    constraints1.fill = 4;
    constraints1.anchor = 108;
    constraints1.insets.top = 0;
    constraints1.insets.left = 1;
    constraints1.insets.bottom = 0;
    constraints1.insets.right = 0;
    constraints1.preferredHeight = 27;
    constraints1.preferredWidth = 79;
    this.add(newButton, constraints1);

		lblReport = new OWFCLabel();
		lblReport.setName("lblReport");
		lblReport_text = "Report:";
		OWGridConstraints constraints2 = new OWGridConstraints();
    constraints2.row = 1;
    constraints2.column = 1;
    constraints2.rowspan = 1;
    constraints2.colspan = 1;
    constraints2.fill = 4;
    constraints2.anchor = 108;
    constraints2.insets.top = 0;
    constraints2.insets.left = 0;
    constraints2.insets.bottom = 0;
    constraints2.insets.right = 1;
    constraints2.preferredHeight = 17;
    constraints2.preferredWidth = 38;
    this.add(lblReport, constraints2);

    // Has to run last, because setGUIDefaults dereferences all three component fields, which stay
    // null until they are created above.
    setGUIDefaults();
  }

  public void getScreenData()
  {
  	// Copies the current widget texts into the inherited text fields; setScreenData copies them
  	// back the other way, so calling it right after this leaves the texts unchanged.
  	checkComponentInstancesForReferencePanel(this, "getScreenData");
    this.newButton_text = newButton.getText();
    this.lblReport_text = lblReport.getText();
  }

  public void setScreenData()
  {
  	checkComponentInstancesForReferencePanel(this, "setScreenData");
    this.newButton.setText(this.newButton_text);
    this.lblReport.setText(this.lblReport_text);
  }

 	public void handleException(Exception e)
  {
    e.printStackTrace();
    // If the exception has no message, string concatenation makes the dialog read "Error -> null".
    JOptionPane.showMessageDialog(this, "Error -> " + e.getMessage(), "Error", JOptionPane.INFORMATION_MESSAGE);
  }

  // Start listeners
  private void initAllCompsListeners(Component[] childcomps) throws Exception
  {
    // Walks the component tree depth first. A child that implements IOWRuntimeForm gets this
    // form's controller and runs its own initListeners, and the walk does not go inside it. Any
    // other Container is searched recursively. Each such form child is cast to OWFCParentPanel, so
    // it has to be one.
    for ( int i=0; i<childcomps.length; i++ )
    {
      if(childcomps[i] instanceof IOWRuntimeForm)
      {
        ((OWFCParentPanel)childcomps[i]).setFormController(this.getFormController(), true);
        ((OWFCParentPanel)childcomps[i]).initListeners();
      }
      else if ( childcomps[i] instanceof Container )
      {
        initAllCompsListeners(((Container)childcomps[i]).getComponents());
      }
    }
  }

  public void initListeners() throws Exception
  {
  	// Starts this form's own listeners before those of the nested forms.
  	super.initListeners();

    Component [] childcomps = this.getComponents();
    initAllCompsListeners(childcomps);
  }

  public void setReference(boolean isReference)
  {
   	this.isReference = isReference;
  }

  public boolean getReference()
  {
   	return this.isReference;
  }

  // stop listeners
  public void stopListeners() throws Exception
  {
  	// Only direct children are checked here, while initListeners also searches nested containers;
  	// each form child is given the controller again before it stops.
  	super.stopListeners();

    Component [] childcomponents = this.getComponents();
    for ( int i=0; i<childcomponents.length; i++ )
    {
      if(childcomponents[i] instanceof IOWRuntimeForm)
      {
        ((OWFCParentPanel)childcomponents[i]).setFormController(this.getFormController(), true);
        ((IOWRuntimeForm)childcomponents[i]).stopListeners();
      }
    }
  }

  public Dimension getPreferredSize()
  {
    // Fixed at 471 by 27 whatever the contents; the height matches the 27-high grid row.
    return new Dimension(471, 27);
  }

  public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception
  {
    // Names are the ones set in onCreate, such as "newButton"; an unknown name raises an Exception
    // that names it instead of returning null.
    Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if (comp == null)
      throw new Exception(componentName + " is an invalid component name!");
    else
      return OWReflectionUtil.getObjectPropertyValue(comp, propertyName);
  }

  public void setGUIPropertyValue(String componentName, String propertyName, Object value) throws Exception
  {
    // Same lookup and failure rule as getGUIPropertyValue, then the property is written by
    // reflection.
    Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if (comp == null)
      throw new Exception(componentName + " is an invalid component name!");
    else
      OWReflectionUtil.setObjectPropertyValue(comp, propertyName, value);

  }

  public Object callGUIMethod(String componentName, String methodName, Object argument) throws Exception
  {
    // Same lookup rule; the single argument is passed to the named method, and its result is
    // returned.
    Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if (comp == null)
      throw new Exception(componentName + " is an invalid component name!");
    else
      return OWReflectionUtil.invokeComponentMethod(comp, methodName, argument);
  }

	// Data Store Methods
  public java.util.Vector readModel(String modelName)
  {
    // Returns a new empty Vector whatever modelName is given.
    java.util.Vector v = new java.util.Vector();

   return v;
  }

  public void storeModel(String modelName, IOWRuntime model)
  {
    Object data = null;

  }

};
