/*
 * Concrete Swing version of the notes panel: it builds a label and a scrolling, wrapping text area
 * on a grid layout, keeps their text in step with the inherited string fields, and passes listener
 * start and stop on to embedded runtime forms. Each constructor runs the base constructor and then
 * onCreate, which creates the widgets and ends by applying defaults through setGUIDefaults.
 * getScreenData copies widget text into the fields, and setScreenData copies it back. Reflection
 * helpers let callers read or set properties and invoke methods on a child found by its component
 * name.
 */
package RedCell.Config;

import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWFCTextArea;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.util.Hashtable;

import javax.swing.JOptionPane;
import javax.swing.JScrollPane;

public class MOMNotesPanelJAVAGUI extends MOMNotesPanelGENERIC {
	
	java.awt.event.MouseEvent mouseEvent=null;

	public MOMNotesPanelJAVAGUI() {
		super();
		try
		{
		  // onCreate runs here, not from the base constructor, because this class's field
		  // initializers set the widget fields to null only after super() returns. Run earlier,
		  // they would wipe the widgets onCreate had just created. Any failure is printed, and
		  // construction aborts with a RuntimeException naming the class.
		  onCreate();
		} // end try
		catch(Exception e)
		{
		  e.printStackTrace();
		  throw new RuntimeException("Error during construction of form : " +
			  this.getClass().getName());
		}
	  }

	public MOMNotesPanelJAVAGUI(String s) {
	    super(s);
		try
			{
			  // Same order and failure handling as the no-argument constructor, with the id
			  // already set by the base constructor.
			  onCreate();
			} // end try
			catch(Exception e)
			{
			  e.printStackTrace();
			  throw new RuntimeException("Error during construction of form : " +
				  this.getClass().getName());
			}
	}

	public MOMNotesPanelJAVAGUI(Hashtable h) {
	  super(h);
		try
			{
			  // The property table reaches the superclass before any widget is built.
			  onCreate();
			} // end try
			catch(Exception e)
			{
			  e.printStackTrace();
			  throw new RuntimeException("Error during construction of form : " +
				  this.getClass().getName());
			}

	}
    
    /**
    * Returns the form type. 
    */
    public int getFormType() { 
		return 1;
	}

	boolean isReference=false;
		
	public void onShow() {
	      // Reapplies the stored title through setTitle, which sets it on the superclass and in
	      // notesPanel_title. onCreate leaves the title empty until one is set.
	      checkComponentInstancesForReferencePanel(this,"onShow");
	      setTitle(notesPanel_title);
	}
    
    /**
    * Closes the form . 
    */
    public void onClose() {  		
      checkComponentInstancesForReferencePanel(this,"onClose");

      // A failure while stopping listeners is printed and swallowed so that closing still
      // completes.
      try{
        stopListeners();
      }catch (Exception ee)
      {
        ee.printStackTrace();
      }  
	 }

    /**
    * Called when form becomes visible . 
    */
    public void onVisible() {
      checkComponentInstancesForReferencePanel(this,"onVisible");

	}
    
    /**
    * Called when form becomes active . 
    */
    public void onActivate(){
  
      checkComponentInstancesForReferencePanel(this,"onActivate");

     if (getFormController() != null){
         getFormController().setBusy(true);
     }
     
     if (getFormController() != null)
     {
         getFormController().setBusy(false);
     }
	}

    /**
    * Called when form becomes de-active . 
    */
    public void onDeactivate() {						  		
      checkComponentInstancesForReferencePanel(this,"onDeactivate");	
	}

    public void onInit() {				   
      checkComponentInstancesForReferencePanel(this,"onInit");
	}

  /**
	* Sets default values for GUI components . 
	*/
	public void setGUIDefaults(){
	  checkComponentInstancesForReferencePanel(this,"setGUIDefaults");		
	  
	  txtNotes.setSelectAllOnTab(false);
	  txtNotes.setSelectAllOnFocus(false);
	  txtNotes.setLineWrap(true);
	  txtNotes.setUseTabChar(true);
	  // Resets the content to a single newline, so calling setGUIDefaults after the user has typed
	  // discards the typed notes. txtNotes_text is left unchanged here.
	  txtNotes.setText("\n");
	  txtNotes.setEditable(true);
	  txtNotes.setName("txtNotes");
	  // These bounds put the scroll pane at x 84 with width 492, just right of the label's 84-wide
	  // box at x 0, matching the first two layout columns.
	  txtNotesSCROLLPANE.setBounds(new java.awt.Rectangle(84,21,492,344));
	  com.obviro.common.guiutil.OWThemeUtility.setForeground(txtNotes,new javax.swing.plaf.ColorUIResource(-16777216));
	  com.obviro.common.guiutil.OWThemeUtility.setBackground(txtNotes,new javax.swing.plaf.ColorUIResource(-1));
	  txtNotes.setEnabled(true);
	  txtNotes.setVisible(true);
	  txtNotes.setOpaque(true);
	  com.obviro.common.guiutil.OWThemeUtility.setFont(txtNotes,new java.awt.Font("Dialog.plain",0,12));
	  
	  lblNotes.setText("Notes:");
	  lblNotes.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
	  lblNotes.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
	  lblNotes.setDisplayedMnemonic(0);
	  lblNotes.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
	  lblNotes.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
	  lblNotes.setName("lblNotes");
	  lblNotes.setBounds(new java.awt.Rectangle(0,21,84,28));
	  com.obviro.common.guiutil.OWThemeUtility.setForeground(lblNotes,new javax.swing.plaf.ColorUIResource(-10066279));
	  com.obviro.common.guiutil.OWThemeUtility.setBackground(lblNotes,new javax.swing.plaf.ColorUIResource(-3355444));
	  lblNotes.setEnabled(true);
	  lblNotes.setVisible(true);
	  lblNotes.setOpaque(false);
	  com.obviro.common.guiutil.OWThemeUtility.setFont(lblNotes,new java.awt.Font("Dialog.bold",java.awt.Font.BOLD,12));
	  
	}

  	/**
	* Creates and configures the GUI components. 
	*/
	public void onCreate(){
	  // Clearing the container first makes a repeated call rebuild the panel instead of adding a
	  // second label and text area.
	  this.removeAll(); // Removes all components from container
	  this.setSize(getFormWidth(),getFormHeight()); // Sets the size of the panel
	  
	  com.obviro.common.layout.OWGridLayout layout_mainLayout=new  com.obviro.common.layout.OWGridLayout();
	  layout_mainLayout.addRow(new Double("20"),true);
	  layout_mainLayout.addRow(new Double("28"),false);
	  layout_mainLayout.addRow(new Double("315"),true);
	  layout_mainLayout.addRow(new Double("24"),true);
	  // Column widths 84, 492 and 21 add up to 597, the value getFormWidth returns.
	  layout_mainLayout.addColumn(new Double("84"),false);
	  layout_mainLayout.addColumn(new Double("492"),true);
	  layout_mainLayout.addColumn(new Double("21"),true);
	  
	  this.setLayout(layout_mainLayout);
	  // A theme failure is only printed, so the panel is still built, keeping its default
	  // background.
	  try{
	      com.obviro.common.guiutil.OWThemeUtility themeUtility=com.obviro.common.guiutil.OWThemeUtility.getInstance();
	      themeUtility.setBackground(this,new Color(-3223858)); //Sets Object Background
	  }catch(Exception e) { e.printStackTrace();}
	  
	  this.setName("notesPanel");
	  // The title is reset to empty on every build; onShow later passes this value to setTitle.
	  notesPanel_title="";
	  
	  txtNotes=new OWFCTextArea(); // Create instance of OWFCTextArea , for txtNotes object on the screen
	  txtNotes.setName("txtNotes"); //Sets Object Name 
	  txtNotes.setSelectAllOnTab(false);
	  txtNotes.setSelectAllOnFocus(false);
	  txtNotes.setLineWrap(true);
	  txtNotes.setUseTabChar(true);
	  txtNotes.setText("\n");
	  txtNotes.setEditable(true);
	  // The field starts with the same newline the widget shows, so a setScreenData right after
	  // creation leaves the text as it is.
	  txtNotes_text="\n";
	  // Grid Constraints for layout 
	  com.obviro.common.layout.OWGridConstraints gc_txtNotes=new com.obviro.common.layout.OWGridConstraints();
	  gc_txtNotes.row=2;
	  gc_txtNotes.column=2;
	  // The text area spans grid rows 2 and 3 of column 2, beside the label, which holds only row
	  // 2 of column 1.
	  gc_txtNotes.rowspan=2;
	  gc_txtNotes.colspan=1;
	  gc_txtNotes.fill=4;
	  gc_txtNotes.anchor=108;
	  gc_txtNotes.insets.top=0;
	  gc_txtNotes.insets.left=0;
	  gc_txtNotes.insets.bottom=0;
	  gc_txtNotes.insets.right=0;
	  gc_txtNotes.preferredHeight=37;
	  gc_txtNotes.preferredWidth=57;
	  // The scroll pane, not the text area, goes into the grid. The text area's parent is
	  // therefore the scroll pane's viewport, and the scroll pane itself gets no component name,
	  // unlike the two widgets.
	  txtNotesSCROLLPANE=new JScrollPane(txtNotes);
	  this.add(txtNotesSCROLLPANE,gc_txtNotes);
	  
	  lblNotes=new OWFCLabel(); // Create instance of OWFCLabel , for lblNotes object on the screen
	  lblNotes.setName("lblNotes"); //Sets Object Name 
	  lblNotes_text="Notes:";
	  // Grid Constraints for layout 
	  com.obviro.common.layout.OWGridConstraints gc_lblNotes=new com.obviro.common.layout.OWGridConstraints();
	  gc_lblNotes.row=2;
	  gc_lblNotes.column=1;
	  gc_lblNotes.rowspan=1;
	  gc_lblNotes.colspan=1;
	  gc_lblNotes.fill=4;
	  gc_lblNotes.anchor=108;
	  gc_lblNotes.insets.top=0;
	  gc_lblNotes.insets.left=0;
	  gc_lblNotes.insets.bottom=0;
	  gc_lblNotes.insets.right=0;
	  gc_lblNotes.preferredHeight=17;
	  gc_lblNotes.preferredWidth=38;
	  this.add(lblNotes,gc_lblNotes);

	  // Runs last because it configures txtNotes and lblNotes, which are null until the lines
	  // above create them.
	  setGUIDefaults();// Set default values if any
	}

  
  	/**
	* Get values from GUI components and store unto global vars . 
	*/
	public void getScreenData(){
	  checkComponentInstancesForReferencePanel(this,"getScreenData");
	  // Copies the current widget text into the fields, the reverse of setScreenData. The label
	  // text is copied too, so a label changed at runtime survives a later setScreenData.
	  txtNotes_text=txtNotes.getText();
	  lblNotes_text=lblNotes.getText();
	}
	
	/**
	* Set values from global vars to GUI components. 
	*/
	public void setScreenData() {
	  checkComponentInstancesForReferencePanel(this,"setScreenData");
	  txtNotes.setText(txtNotes_text);
	  lblNotes.setText(lblNotes_text);
	}
	
  
  	/*********** Form WINDOW Components ***********/
    public javax.swing.JScrollPane  txtNotesSCROLLPANE = null;
    public com.obviro.common.widget.components.OWFCTextArea  txtNotes = null;
    public com.obviro.common.widget.components.OWFCLabel  lblNotes = null;
    
    /*************************ADDITIONAL CODE********************************/
    public void handleException(Exception e){
		  e.printStackTrace();
		  JOptionPane.showMessageDialog(this, "Error -> "+e.getMessage(), "Error", JOptionPane.INFORMATION_MESSAGE);
	  }
	  
	  /**
	   * Walks the component tree depth first. A runtime-form child gets this panel's form
	   * controller and starts its own listeners, and is not descended into here. Any other
	   * container is searched through its children, so a form nested in a scroll pane or plain
	   * panel is still found.
	   */
	  private void initAllCompsListeners(Component[] components) throws Exception{
	    for (int i=0; i<components.length; i++)
	    {
	  	  if (components[i] instanceof IOWRuntimeForm)
	  	  {
	  		((OWFCParentPanel)components[i]).setFormController(getFormController(),true);
	  		((OWFCParentPanel)components[i]).initListeners();
	  	  }	
	  	  else if (components[i] instanceof java.awt.Container)
	  		initAllCompsListeners(((java.awt.Container)components[i]).getComponents());
	    }
	  }
	  
	  /**
	   * Starts the base listeners first, then those of every embedded runtime form anywhere in the
	   * component tree.
	   */
	  public void initListeners()
		throws Exception
	  {
		  // call parent init
		  super.initListeners();
		  // call same method on embedded panels
		  initAllCompsListeners(this.getComponents());
	  }
	  
	  public void setReference(boolean flag)
	  {
		// Only stores the flag; within this class, getReference is its only reader.
		isReference=flag;
	  }
	  public boolean getReference()
	  {
		  return isReference;
	  }
	  public void stopListeners()
		throws Exception
	  {
		super.stopListeners();
		// Recurse and tell all sub-components to stop listeners as well
		for (java.awt.Component subComponent : java.util.Arrays.asList(this.getComponents()))
		{
			// Stopping looks only at direct children, so a runtime form held inside a plain
			// container is not reached by this loop.
			if (subComponent instanceof IOWRuntimeForm)
			{
				((OWFCParentPanel) subComponent).setFormController(getFormController(), true);
				((IOWRuntimeForm) subComponent).stopListeners();
			}
		}
	  }
	  
	  
	  /**
	   * Fixed at the same 597 by 389 that getFormWidth and getFormHeight return, so a layout
	   * manager sizes the panel to the form regardless of its contents.
	   */
	  public java.awt.Dimension getPreferredSize() { return new java.awt.Dimension(597,389); }
	  
	 /**
	  * This method allows to access different Swing properties using reflection
	  */
	  public Object getGUIPropertyValue(String componentName,String propertyPattern)
		throws Exception
	  {
		// The name is looked up among the components inside this panel, so txtNotes and lblNotes
		// resolve. A name the lookup does not find becomes an Exception naming the requested
		// component.
		Component co=com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this,componentName);
		if (co==null) throw new Exception(componentName+" is an invalid component name!");
		  return com.obviro.common.utility.OWReflectionUtil.getObjectPropertyValue(co,propertyPattern);
	  }
	  
	 /**
	  * This method allows to access different Swing properties using reflection
	  */
	  public void setGUIPropertyValue(String componentName,String propertyPattern,Object fieldValue)
		throws Exception
	  {
		// Uses the same lookup and unknown-name failure as getGUIPropertyValue, then writes the
		// value to the matched property.
		Component co=com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this,componentName);
		if (co==null) throw new Exception(componentName+" is an invalid component name!");
		  com.obviro.common.utility.OWReflectionUtil.setObjectPropertyValue(co,propertyPattern,fieldValue);
	  }
	  
	 /**
	  * This method allows to access swing methods using reflection
	  */
	  public Object callGUIMethod(String componentName,String methodPattern,Object arguments)
		throws Exception
	  {
		// Uses the same lookup and unknown-name failure as getGUIPropertyValue, then invokes the
		// method on the found component and returns its result.
		Component co=com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this,componentName);
		  if (co==null) throw new Exception(componentName+" is an invalid component name!");
		return com.obviro.common.utility.OWReflectionUtil.invokeComponentMethod(co,methodPattern,arguments);
	  }
	  
	  public java.util.Vector readModel(String componentName)
	  {
		  // Returns a new empty Vector on every call whatever the component name, so callers get
		  // no model entries from this panel.
		  return new java.util.Vector();
	  }

	  public void storeModel(String componentName, com.obviro.runtime.IOWRuntime xtremeRuntime)
	  {
		  Object entity=null;
	  }
}
