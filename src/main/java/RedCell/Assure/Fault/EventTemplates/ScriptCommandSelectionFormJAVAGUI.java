/*
 * Builds and runs a Swing selection form: a data list above a button panel with OK and Cancel,
 * laid out on grid layouts, with each button press routed to a named trigger. Each constructor
 * calls onCreate, which clears the container, builds the layouts and widgets, registers the button
 * handlers and then calls setGUIDefaults to apply bounds, colours, fonts and the list border.
 * Lifecycle hooks such as onInit, and the button handlers, either hand a trigger name to the form
 * controller or, when no controller is set, run it through handleTrigger themselves. Listener
 * setup and teardown walk the child components to reach nested runtime forms. Name-based helpers
 * let callers read, write or invoke members of the named widgets through reflection.
 */
package RedCell.Assure.Fault.EventTemplates;

import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCButton;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.OWPanel;
import com.obviro.common.widget.components.explorer.OWGDataWidget;
import com.obviro.common.widget.components.formlauncher.OWFormLauncherAction;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JOptionPane;

public class ScriptCommandSelectionFormJAVAGUI extends ScriptCommandSelectionFormGENERIC
{
  /**
   * Launcher action created and added to the form in onCreate and fired by doCloseAction; it is
   * null until onCreate has run.
   */
  public OWFormLauncherAction CloseAction = null;
  MouseEvent mouseEvent = null;
  /**
   * Flag written by setReference and returned by getReference; false until set.
   */
  boolean isReference = false;

  /**
   * Builds the widgets at once through onCreate; any failure is printed and rethrown as an
   * unchecked exception that carries only the class name, so the original cause is seen only in
   * the printed trace.
   */
  public ScriptCommandSelectionFormJAVAGUI()
  {
    super();

    try
    {
      onCreate();
    }
    catch(Exception ex)
    {
      ex.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
    }
  }

  /**
   * Same as the no-argument constructor, but the title reaches the superclass before onCreate
   * runs.
   */
  public ScriptCommandSelectionFormJAVAGUI(String title)
  {
    super(title);

    try
    {
      onCreate();
    }
    catch(Exception ex)
    {
      ex.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
    }
  }

  /**
   * The property table goes to the superclass first, so onCreate runs after that setup; failures
   * are handled as in the other constructors.
   */
  public ScriptCommandSelectionFormJAVAGUI(Hashtable formProperties)
  {
    super(formProperties);
    
    try
    {
      onCreate();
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
    // Each lifecycle hook first passes this form and its own hook name to
    // checkComponentInstancesForReferencePanel; the title set next comes from the field that
    // onCreate fills.
    checkComponentInstancesForReferencePanel(this, "onShow");
    setTitle(ScriptCommandSelectionForm_title);
  }

  public void onClose()
  {
    checkComponentInstancesForReferencePanel(this, "onClose");
    // Listener shutdown failures are printed and swallowed, so closing the form still completes.
    try
    {
      stopListeners();
    } catch (Exception e)
    {
      e.printStackTrace();
    }
  }

  public void onVisible()
  {
    checkComponentInstancesForReferencePanel(this, "onVisible");
    // The icon is only set when a controller exists; the second check logs and dumps the stack
    // when none is attached, and the form then has no icon.
    if(this.getFormController() != null)
    {
      this.getFormController().setIcon(new OWImageInfo("RedCell.Assure.EventTemplate", "", 0));
    }

	if(this.getFormController() == null)
	{
	  System.out.println("Cant set icon, form controller null!");
	  Thread.dumpStack();
	}	
  }

  public void onActivate()
  {
    checkComponentInstancesForReferencePanel(this, "onActivate");
    // Sets and then clears the busy flag; each call is guarded on its own, so with no controller
    // both are skipped.
    if(this.getFormController() != null)
    {
      this.getFormController().setBusy(true);
    }
    if(this.getFormController() != null)
    {
      this.getFormController().setBusy(false);
    }
  }

  public void onDeactivate()
  {
    checkComponentInstancesForReferencePanel(this, "onDeactivate");
  }

  public void onInit()
  {
    checkComponentInstancesForReferencePanel(this, "onInit");
    // Without a controller the InitTrigger runs locally and its exceptions are printed, not
    // thrown; with one, the controller processes it with this form as the source, and anything it
    // throws reaches the caller.
    if(this.getFormController() == null)
    {
      try
      {
        handleTrigger("InitTrigger");
      }
      catch(Exception E)
      {
        System.out.println("Exception in handle trigger : InitTrigger");
        E.printStackTrace();
      }
    }
    else
    {
      getFormController().processTrigger("InitTrigger", this);
    }
  }

  /*
  *                                                   ************************** For Java GUI ONLY
  */
  public void setGUIDefaults()
  {
    // Every widget is dereferenced directly here, so onCreate must already have created ViewList,
    // ButtonPanel and both buttons; onCreate calls this last for that reason.
    checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
    // Empty handler names clear the list's click, double-click and popup hooks.
    ViewList.setOnMouseClick("");
    ViewList.setOnMouseDoubleClick("");
    ViewList.setOnMousePopup("");
    ((OWGDataWidget)ViewList).setName("ViewList");
    ((OWGDataWidget)ViewList).setBounds(new java.awt.Rectangle(3,6, 284,303));
    // The bounds set just above, (3, 6, 284, 303), match the grid cell past the 3-wide first
    // column and the 6-high first row that onCreate builds.
    ViewList.setToolTipText("Select User");
    com.obviro.common.guiutil.OWThemeUtility.setForeground(ViewList, new javax.swing.plaf.ColorUIResource(-16777216));
    com.obviro.common.guiutil.OWThemeUtility.setBackground(ViewList, new javax.swing.plaf.ColorUIResource(-1));
    ViewList.setEnabled(true);
    ViewList.setVisible(true);
    ViewList.setOpaque(true);
    com.obviro.common.guiutil.OWThemeUtility.setFont(ViewList, new java.awt.Font("Dialog.bold", 1, 12));
    ((OWGDataWidget)ViewList).setBorder(
    BorderFactory.createCompoundBorder(
    new javax.swing.border.TitledBorder(
    new javax.swing.border.LineBorder(
    new java.awt.Color(128, 128, 128), 1), 
    "Rules", 
    javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, 
    javax.swing.border.TitledBorder.TOP, 
    new java.awt.Font("Dialog", 1, 12), 
    new java.awt.Color(102, 102, 153)), 
    new javax.swing.border.EmptyBorder(new java.awt.Insets(6, 3, 
    6, 3))));
    ((OWPanel)ButtonPanel).setBorderTitle("");
    ((OWPanel)ButtonPanel).setBorderVisible(false);
    ((OWPanel)ButtonPanel).setPreferredSize(new java.awt.Dimension(
    284, 42));
    ((OWPanel)ButtonPanel).setName("ButtonPanel");
    ((OWPanel)ButtonPanel).setBounds(new java.awt.Rectangle(3, 
    309, 
    284, 42));
    // ButtonPanel's bounds above start at y = 309, the 6-high top row plus the 303-high list row,
    // with the 284 x 42 size of the bottom-row cell.
    com.obviro.common.guiutil.OWThemeUtility.setForeground((OWPanel)ButtonPanel, new javax.swing.plaf.ColorUIResource(-16777216));
    com.obviro.common.guiutil.OWThemeUtility.setBackground((OWPanel)ButtonPanel, new javax.swing.plaf.ColorUIResource(-3355444));
    ButtonPanel.setEnabled(true);
    ButtonPanel.setVisible(true);
    ButtonPanel.setOpaque(true);
    com.obviro.common.guiutil.OWThemeUtility.setFont((OWPanel)ButtonPanel, new java.awt.Font("Dialog.plain", 0, 12));
    ((OWFCButton)cancelButton).setName("cancelButton");
    ((OWFCButton)cancelButton).setBounds(new java.awt.Rectangle(
    207, 6, 74, 30));
    // Cancel's x of 207 is 127 + 74 + 6 from the button panel's columns, which puts it to the
    // right of OK, whose x of 127 is the width of the panel's first column.
    com.obviro.common.guiutil.OWThemeUtility.setForeground(cancelButton, new javax.swing.plaf.ColorUIResource(-16777216));
    com.obviro.common.guiutil.OWThemeUtility.setBackground(cancelButton, new javax.swing.plaf.ColorUIResource(-3355444));
    cancelButton.setEnabled(true);
    cancelButton.setVisible(true);
    cancelButton.setOpaque(true);
    com.obviro.common.guiutil.OWThemeUtility.setFont(cancelButton, new java.awt.Font("Dialog.bold", 1, 12));
    ((OWFCButton)okButton).setName("okButton");
    ((OWFCButton)okButton).setBounds(new java.awt.Rectangle(
    127, 6, 74, 30));
    com.obviro.common.guiutil.OWThemeUtility.setForeground(okButton, new javax.swing.plaf.ColorUIResource(-16777216));
    com.obviro.common.guiutil.OWThemeUtility.setBackground(okButton, new javax.swing.plaf.ColorUIResource(-3355444));
    okButton.setEnabled(true);
    okButton.setVisible(true);
    okButton.setOpaque(true);
    com.obviro.common.guiutil.OWThemeUtility.setFont(okButton, new java.awt.Font("Dialog.bold", 1, 12));
  }

  public void onCreate() 
  {    
    // Removing all children first lets onCreate rebuild the form from scratch without doubling
    // components if it runs again.
    this.removeAll();
    this.setSize(getFormWidth(), getFormHeight());
    com.obviro.common.layout.OWGridLayout ScriptCommandSelectionForm_layout = new com.obviro.common.layout.OWGridLayout();
    // Rows of 6, 303 and 42 sum to 351, the height getPreferredSize reports; only the middle row,
    // like the middle column below, is passed true.
    ScriptCommandSelectionForm_layout.addRow(new java.lang.Double("6"), false);
    ScriptCommandSelectionForm_layout.addRow(new java.lang.Double("303"), true);
    ScriptCommandSelectionForm_layout.addRow(new java.lang.Double("42"), false);
	
    ScriptCommandSelectionForm_layout.addColumn(new java.lang.Double("3"), false);
    ScriptCommandSelectionForm_layout.addColumn(new java.lang.Double("284"), true);
    ScriptCommandSelectionForm_layout.addColumn(new java.lang.Double("3"), false);
    
    this.setLayout(ScriptCommandSelectionForm_layout);
    try
    {
		// Theme calls are wrapped so that a theme failure only prints a trace and does not stop
		// construction.
		com.obviro.common.guiutil.OWThemeUtility.getInstance();
		com.obviro.common.guiutil.OWThemeUtility.setBackground(this, new java.awt.Color(-3223858));
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }

    this.setName("ScriptCommandSelectionForm");
    ScriptCommandSelectionForm_title = "Script Command Selector";
    // ViewList is configured entirely through setters and given the style, column-header and
    // row-header models held in the inherited fields before it is added.
    ViewList = new com.obviro.common.widget.components.explorer.OWGDataWidget();

    ((com.obviro.common.widget.components.explorer.OWGDataWidget)ViewList).setName("ViewList");
    ViewList.setFloatable(true);
    ViewList.setSort(2);
    ViewList.setClip(0);
    ViewList.setLines(0);
    ViewList.setAutoResizeMode(0);
    ViewList.setSelectionMode(0);
    ViewList.setCellHeightSpacing(1);
    ViewList.setCellWidthSpacing(1);
    ViewList.setRowSelectionAllowed(true);
    ViewList.setColSelectionAllowed(false);
    ViewList.setViewCount(0);
    ViewList.setOrientation(0);
    ViewList.setStretch(0);
    ViewList.setVerticalAlignment(1);
    ViewList.setHorizontalAlignment(0);
    ViewList.setSelectionBackground(new java.awt.Color(-3355393));
    ViewList.setSelectionForeground(new java.awt.Color(-16777216));
    ViewList.setLinesColor(new java.awt.Color(-6710887));
    ViewList.setModel(ViewListStyleModel);
    ViewList.setColumnHeaderModel(ViewListColHeaderStyleModel);
    ViewList.setRowHeaderModel(ViewListRowHeaderStyleModel);
    ViewList.setAutoRefresh(true);
    ViewList.setViewType(5);
    com.obviro.common.layout.OWGridConstraints ViewList_constraints = new com.obviro.common.layout.OWGridConstraints();
    ViewList_constraints.row = 2;
    ViewList_constraints.column = 2;
    ViewList_constraints.rowspan =1;
    ViewList_constraints.colspan =1;
    ViewList_constraints.fill = 4;
    ViewList_constraints.anchor = 108;
    ViewList_constraints.insets.top = 0;
    ViewList_constraints.insets.left = 0;
    ViewList_constraints.insets.bottom = 0;
    ViewList_constraints.insets.right = 0;
    ViewList_constraints.preferredHeight = 139;
    ViewList_constraints.preferredWidth = 40;
    // The row 2, column 2 constraints go in with the add call, so the grid layout must already be
    // installed, which the setLayout call above ensures.
    this.add((com.obviro.common.widget.components.explorer.OWGDataWidget)ViewList, ViewList_constraints);

    ButtonPanel = new com.obviro.common.widget.components.OWPanel();
    ((com.obviro.common.widget.components.OWPanel)ButtonPanel).setName("ButtonPanel");
    com.obviro.common.layout.OWGridConstraints ButtonPanel_constraints = new com.obviro.common.layout.OWGridConstraints();
    ButtonPanel_constraints.row = 4;
    ButtonPanel_constraints.column = 2;
    ButtonPanel_constraints.rowspan = 0;
    ButtonPanel_constraints.colspan =1;
    ButtonPanel_constraints.fill = 4;
    ButtonPanel_constraints.anchor = 108;
    ButtonPanel_constraints.insets.top = 0;
    ButtonPanel_constraints.insets.left = 0;
    ButtonPanel_constraints.insets.bottom = 0;
    ButtonPanel_constraints.insets.right = 0;
    ButtonPanel_constraints.preferredHeight = 30;
    ButtonPanel_constraints.preferredWidth = 20;
    com.obviro.common.layout.OWGridLayout ButtonPanel_layout = new com.obviro.common.layout.OWGridLayout();
    ButtonPanel_layout.addRow(new java.lang.Double("6"), false);
    ButtonPanel_layout.addRow(new java.lang.Double("30"), false);
    ButtonPanel_layout.addRow(new java.lang.Double("6"), false);
	
    // Columns of 127, 74, 6, 74 and 3 sum to 284, the width of the form's middle column, and rows
    // 6 + 30 + 6 give the 42-high bottom row; OK goes in column 2 and Cancel in column 4.
    ButtonPanel_layout.addColumn(new java.lang.Double("127"), true);
    ButtonPanel_layout.addColumn(new java.lang.Double("74"), false);
    ButtonPanel_layout.addColumn(new java.lang.Double("6"), false);
    ButtonPanel_layout.addColumn(new java.lang.Double("74"), false);
    ButtonPanel_layout.addColumn(new java.lang.Double("3"), false);
	((com.obviro.common.widget.components.OWPanel)ButtonPanel).setLayout(ButtonPanel_layout);				
	// The panel's layout is set before its buttons are added below, because AWT hands add-time
	// constraints to whatever layout manager the container has at that moment.
	this.add((com.obviro.common.widget.components.OWPanel)ButtonPanel, ButtonPanel_constraints);

		// CloseAction targets this same form name through the last-used launcher and is added as a
		// child so it stays with the form; doCloseAction fires it.
		CloseAction = new com.obviro.common.widget.components.formlauncher.OWFormLauncherAction();
		CloseAction.setName("CloseAction");
		CloseAction.setFormLauncher("*Last Used*");
		CloseAction.setFormName("RedCell.Assure.Fault.EventTemplates.ScriptCommandSelectionForm");
		CloseAction.setFormId("");
		CloseAction.setFormAction(1);
	
		CloseAction.setFormShowAs(0);
		CloseAction.setFormCenterOnOpen(0);
		CloseAction.setFormMaximizeOnOpen(0);
	
		this.add(CloseAction);

		cancelButton = new com.obviro.common.widget.components.OWFCButton();
		((com.obviro.common.widget.components.OWFCButton)cancelButton).setName("cancelButton");
		cancelButton.setText("Cancel");		
		cancelButton.setMnemonic(0);
		// The adapter below binds the press to cancelButton_onAction by its name as a string, so
		// renaming that method breaks the button.
		cancelButton.setActionCommand("Cancel");
	((com.obviro.common.widget.components.OWFCButton)cancelButton).addActionListener(new com.obviro.common.guiutil.OWMethodActionAdapter(this, "cancelButton_onAction"));		

		cancelButton.setRolloverEnabled(false);		cancelButton.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		cancelButton.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
		cancelButton.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
		cancelButton.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
		// The stored label gives getScreenData and setScreenData a starting value that matches the
		// button.
		cancelButton_text = "Cancel";
	com.obviro.common.layout.OWGridConstraints cancelButton_constraints = new com.obviro.common.layout.OWGridConstraints();			cancelButton_constraints.row = 2;
		cancelButton_constraints.column = 4;
		cancelButton_constraints.rowspan =1;
		cancelButton_constraints.colspan =1;
		cancelButton_constraints.fill = 4;
		cancelButton_constraints.anchor = 108;
		cancelButton_constraints.insets.top = 0;
		cancelButton_constraints.insets.left = 0;
		cancelButton_constraints.insets.bottom = 0;
		cancelButton_constraints.insets.right = 0;
		cancelButton_constraints.preferredHeight = 27;
		cancelButton_constraints.preferredWidth = 79;
		((com.obviro.common.widget.components.OWPanel)ButtonPanel).add((com.obviro.common.widget.components.OWFCButton)cancelButton, cancelButton_constraints);

		okButton = new com.obviro.common.widget.components.OWFCButton();
		((com.obviro.common.widget.components.OWFCButton)okButton).setName("okButton");
		okButton.setText("OK");		
		okButton.setMnemonic(0);
		okButton.setActionCommand("OK");
	((com.obviro.common.widget.components.OWFCButton)okButton).addActionListener(new com.obviro.common.guiutil.OWMethodActionAdapter(this, "okButton_onAction"));		

		okButton.setRolloverEnabled(false);		okButton.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		okButton.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
		okButton.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
		okButton.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
		// Same pattern as Cancel: the adapter above names okButton_onAction as a string, and this
		// field mirrors the label.
		okButton_text = "OK";
	com.obviro.common.layout.OWGridConstraints okButton_constraints = new com.obviro.common.layout.OWGridConstraints();			okButton_constraints.row = 2;
		okButton_constraints.column = 2;
		okButton_constraints.rowspan =1;
		okButton_constraints.colspan =1;
		okButton_constraints.fill = 4;
		okButton_constraints.anchor = 108;
		okButton_constraints.insets.top = 0;
		okButton_constraints.insets.left = 0;
		okButton_constraints.insets.bottom = 0;
		okButton_constraints.insets.right = 0;
		okButton_constraints.preferredHeight = 27;
		okButton_constraints.preferredWidth = 79;
		((com.obviro.common.widget.components.OWPanel)ButtonPanel).add((com.obviro.common.widget.components.OWFCButton)okButton, okButton_constraints);


    // Visual defaults run last, after every widget exists and is attached.
    this.setGUIDefaults();

  }

  public void getScreenData()
  {
    checkComponentInstancesForReferencePanel(this, "getScreenData");
    // Copies the live button labels into the text fields; setScreenData does the reverse, so a
    // round trip leaves the labels unchanged.
    cancelButton_text = cancelButton.getText();
    okButton_text = okButton.getText();
  }

  public void setScreenData()
  {
    checkComponentInstancesForReferencePanel(this, "setScreenData");
    cancelButton.setText(cancelButton_text);
    okButton.setText(okButton_text);
  }

  public void handleException(Exception E)
  {
    // Prints the trace, then shows the message in a dialog; an exception with no message displays
    // as "Error -> null" through string concatenation.
    E.printStackTrace();
    JOptionPane.showMessageDialog(this,
      "Error -> " + E.getMessage(), "Error", JOptionPane.INFORMATION_MESSAGE);
  }

  /**
   * Walks the component tree depth first: a child that is an IOWRuntimeForm gets this form's
   * controller and starts its own listeners, and the walk does not descend into it; any other
   * container is searched recursively. Runtime-form children must also be OWFCParentPanel
   * instances, or the cast throws ClassCastException.
   */
  private void initAllCompsListeners(Component[] comps) throws Exception {
    for (int i = 0; i < comps.length; i++) {
      if (comps[i] instanceof IOWRuntimeForm) {
        ((OWFCParentPanel) comps[i]).setFormController(getFormController(), true);
        ((OWFCParentPanel) comps[i]).initListeners();
      }
      else if (comps[i] instanceof Container) {
        initAllCompsListeners(((Container) comps[i]).getComponents());
      }
    }
  }

  public void initListeners() throws Exception {
    // The superclass listeners start before nested forms are reached.
    super.initListeners();
    initAllCompsListeners( getComponents() );
  }

  public void setReference(boolean b)
  {
    isReference = b;
  }

  public boolean getReference()
  {
    return isReference;
  }

  /**
   * Only direct children are checked here, so a runtime form nested inside a plain panel is not
   * reached; each one found gets the controller again before its listeners stop.
   */
  public void stopListeners() throws Exception {
    super.stopListeners();
    Component[] comps = this.getComponents();
    for(int i=0; i<comps.length; i++)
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
    // Fixed size; the height 351 equals the three row heights from onCreate, 6 + 303 + 42.
    return new Dimension(300, 351);
  }

	public void doCloseAction()
	{
		// Exceptions from the launcher are printed, not thrown.
		try
		{	CloseAction.go();
		}
		catch (Exception ex)
		{			ex.printStackTrace();
		}

	}


	/**
	 * Marks the controller busy, routes CloseTrigger with the pressed button as source, and clears
	 * busy in the finally block so a throwing controller cannot leave the form busy. With no
	 * controller, handleTrigger runs instead and its exceptions are printed.
	 */
	public void cancelButton_onAction(java.awt.event.ActionEvent e)
	{
	  // The cast needs the event source to be an AWT component, which holds for the button
	  // listener registered in onCreate.
	  Component sourceComponent = (Component)e.getSource();
	  if(this.getFormController() != null)
	  {
		this.getFormController().setBusy(true);
	  }
		try
		{
		  if(this.getFormController() == null)
		  {
			try
			{
			  handleTrigger("CloseTrigger");
			}
			catch(Exception E)
			{
			  System.out.println("Exception in handle trigger : CloseTrigger");
			  E.printStackTrace();
			}
		  }
		  else
		  {
			getFormController().processTrigger("CloseTrigger", sourceComponent);
		  }
		}finally
		{
		  if(this.getFormController() != null)
		  {
			this.getFormController().setBusy(false);
		  }
		}
	}


	/**
	 * Same flow as cancelButton_onAction, but routes OKTrigger with the OK button as source.
	 */
	public void okButton_onAction(java.awt.event.ActionEvent e)
	{
	  Component sourceComponent = (Component)e.getSource();
	  if(this.getFormController() != null)
	  {
		this.getFormController().setBusy(true);
	  }
		try
		{
		  if(this.getFormController() == null)
		  {
			try
			{
			  handleTrigger("OKTrigger");
			}
			catch(Exception E)
			{
			  System.out.println("Exception in handle trigger : OKTrigger");
			  E.printStackTrace();
			}
		  }
		  else
		  {
			getFormController().processTrigger("OKTrigger", sourceComponent);
		  }
		}finally
		{
		  if(this.getFormController() != null)
		  {
			this.getFormController().setBusy(false);
		  }
		}
	}

	/**
	* Call this method to retrieve a property for a GUI component.
	* @param componentName - the name of the GUI component, e.g. "cashAmountItem".
	* @param propertyName - the name of the property, e.g. "Text".
	*/
	public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception
	{
		// Lookup uses the names given with setName in onCreate, such as "okButton" or "ViewList";
		// an unknown name raises a checked Exception instead of returning null.
		Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if (comp == null)
			throw new Exception(componentName + " is an invalid component name!");

		return OWReflectionUtil.getObjectPropertyValue(comp, propertyName);
	}

	/**
	* Call this method to set a property for a GUI component.
	* @param componentName - the name of the GUI component, e.g. "cashAmountItem".
	* @param propertyName - the name of the property, e.g. "Text".
	* @param value - the object value to be set.
	*/
	public void setGUIPropertyValue(String componentName, String propertyName, Object value) throws Exception
	{
		// Same lookup and failure rule as getGUIPropertyValue; the property is then written by
		// name through reflection.
		Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if (comp == null)
			throw new Exception(componentName + " is an invalid component name!");

		OWReflectionUtil.setObjectPropertyValue(comp, propertyName, value);
	}

	/**
	* Call this method to invoke a method on a GUI component.
	* @param componentName - the name of the GUI component whose method will be invoked, e.g. "cashAmountItem".
	* @param methodName - the name of the method, e.g. "getText".
	* @param param - the parameter that will be passed to the method.
	*/
	public Object callGUIMethod(String componentName, String methodName, Object param) throws Exception
	{
		// Resolves the component by name as above, then invokes the named method on it with the
		// given argument and returns its result.
		Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if (comp == null)
			throw new Exception(componentName + " is an invalid component name!");

		return OWReflectionUtil.invokeComponentMethod(comp, methodName, param);
	}

	/**
	* Returns an empty model; no mappings are defined.
	* @param modelName - the name of the data provider 
	*/
	public Vector readModel(String modelName)
	{
		// A fresh empty Vector on each call, so a caller may add to it without affecting later
		// calls.
		Vector ret = new Vector();
		return ret;
	}


	/**
	* Stores nothing; no mappings are defined.
	* @param modelName - the name of the data provider
 	* @param dataHolder - the data holder on which the mappings are generated.
	*/
	public void storeModel(String modelName, com.obviro.runtime.IOWRuntime dataHolder)
	{
		// Nothing is written to dataHolder, so calling this leaves the data holder as it was.
		Object value = null;
	}


}
