/*
 * Concrete Swing version of the notes panel: each constructor runs onCreate, which clears the
 * panel, lays out a grid, wraps a new text area in a scroll pane, adds a label and then applies
 * visual defaults. The lifecycle hooks pass their own name to
 * checkComponentInstancesForReferencePanel before doing anything else. getScreenData and
 * setScreenData copy text between the two widgets and the buffered string fields of the base
 * class. initListeners and stopListeners hand the form controller to child runtime forms. Three
 * reflective helpers read, write or invoke members of a child found by its component name.
 */
package com.obviro.redcell.inventory.equipment;

import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWFCTextArea;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.SwingConstants;
import javax.swing.plaf.ColorUIResource;

public class RCNotesJAVAGUI extends RCNotesGENERIC {
    MouseEvent mouseEvent = null;
    /**
     * Backs setReference and getReference; it is false until setReference is called.
     */
    boolean isReference = false;

    public RCNotesJAVAGUI() {
        // The base constructor has already run onGenericCreate. Any failure while building the
        // widgets is printed and rethrown unchecked with this class name, so no half-built form is
        // returned.
        try {
            onCreate();
        } catch (Exception exception) {
            exception.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + getClass().getName());
        }
    }

    public RCNotesJAVAGUI(String id) {
        super(id);
        try {
            onCreate();
        } catch (Exception exception) {
            exception.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + getClass().getName());
        }
    }

    public RCNotesJAVAGUI(Hashtable data) {
        super(data);
        try {
            onCreate();
        } catch (Exception exception) {
            exception.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + getClass().getName());
        }
    }

    public int getFormType() {
        return 1;
    }

    public void onShow() {
        checkComponentInstancesForReferencePanel(this, "onShow");
        // Reapplies the stored title so the parent panel and notesPanel_title hold the same value.
        setTitle(notesPanel_title);
    }

    public void onClose() {
        checkComponentInstancesForReferencePanel(this, "onClose");
        try {
            // Failures while stopping listeners are only printed, so closing continues.
            this.stopListeners();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    public void onVisible() {
        checkComponentInstancesForReferencePanel(this, "onVisible");
    }

    public void onActivate() {
        checkComponentInstancesForReferencePanel(this, "onActivate");

        // Both busy calls check for null because the panel may have no form controller; busy is
        // set and cleared with nothing in between.
        if (getFormController() !=null) {
            getFormController().setBusy(true);
        }

        if (getFormController() !=null) {
  			  getFormController().setBusy(false);

        }
    }

    public void onDeactivate() {
        checkComponentInstancesForReferencePanel(this, "onDeactivate");
    }

    public void onInit() {
        checkComponentInstancesForReferencePanel(this, "onInit");
    }

    public void setGUIDefaults() {
        // The casts below need onCreate to have already created txtNotes and lblNotes as
        // OWFCTextArea and OWFCLabel.
        checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
        ((OWFCTextArea) txtNotes).setSelectAllOnTab(false);
        ((OWFCTextArea) txtNotes).setSelectAllOnFocus(false);
        ((OWFCTextArea) txtNotes).setLineWrap(true);
        ((OWFCTextArea) txtNotes).setUseTabChar(true);
        // Resets the text to a single newline, discarding any content the area held.
        txtNotes.setText("\n");
        txtNotes.setEditable(true);
        ((OWFCTextArea) txtNotes).setName("txtNotes");
        // The bounds match the grid: x 5 is the left margin, y 33 is the 5-high top row plus the
        // 28-high label row, and 351 is the height of the text row.
        txtNotesSCROLLPANE.setBounds(new Rectangle(5, 33, 577, 351));
        OWThemeUtility.setForeground(txtNotes, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(txtNotes, new ColorUIResource(-1));
        txtNotes.setEnabled(true);
        txtNotes.setVisible(true);
        txtNotes.setOpaque(true);
        OWThemeUtility.setFont(txtNotes, new Font("Dialog.plain", Font.PLAIN, 12));
        lblNotes.setText("Notes:");
        ((OWFCLabel) lblNotes).setHorizontalAlignment(SwingConstants.LEFT);
        ((OWFCLabel) lblNotes).setVerticalAlignment(SwingConstants.CENTER);
        ((OWFCLabel) lblNotes).setDisplayedMnemonic(0);
        ((OWFCLabel) lblNotes).setHorizontalTextPosition(SwingConstants.TRAILING);
        ((OWFCLabel) lblNotes).setVerticalTextPosition(SwingConstants.CENTER);
        ((OWFCLabel) lblNotes).setName("lblNotes");
        ((OWFCLabel) lblNotes).setBounds(new Rectangle(5, 5, 140, 28));
        OWThemeUtility.setForeground(lblNotes, new ColorUIResource(-10066279));
        OWThemeUtility.setBackground(lblNotes, new ColorUIResource(-3355444));
        lblNotes.setEnabled(true);
        lblNotes.setVisible(true);
        lblNotes.setOpaque(false);
        OWThemeUtility.setFont(lblNotes, new Font("Dialog.bold", Font.BOLD, 12));
    }

    public void onCreate() {
  		  // Clearing first keeps a repeated onCreate from adding a second copy of each widget.
  		  removeAll();
        setSize(super.getFormWidth(), super.getFormHeight());

		  //Set the design-time properties here
		  OWGridLayout layout = new OWGridLayout();
		  // Row heights 5 + 28 + 351 + 5 add up to 389, the form height; the columns are a 5
		  // margin, 140, 413, 23 and a 5 margin.
		  layout.addRow(new Double("5"), false);
		  layout.addRow(new Double("28"), false);
		  layout.addRow(new Double("351"), true);
		  layout.addRow(new Double("5"), false);
		  layout.addColumn(new Double("5"), false);
		  layout.addColumn(new Double("140"), false);
		  layout.addColumn(new Double("413"), true);
		  layout.addColumn(new Double("23"), true);
		  layout.addColumn(new Double("5"), false);
		  setLayout(layout);

		  try
		  {
			  // Theme errors are printed and skipped, so the panel is still built, keeping its
			  // default background.
			  OWThemeUtility.getInstance(); 
			  OWThemeUtility.setBackground(this, new Color(-3223858));;
		  }
		  catch (Exception e)
		  {
			  e.printStackTrace();
		  }

		  setName("notesPanel");
		  notesPanel_title  ="";
		  txtNotes = new OWFCTextArea();
		  ((OWFCTextArea)txtNotes).setName("txtNotes");
		  ((OWFCTextArea)txtNotes).setSelectAllOnTab(false);
		  ((OWFCTextArea)txtNotes).setSelectAllOnFocus(false);
		  ((OWFCTextArea)txtNotes).setLineWrap(true);
		  ((OWFCTextArea)txtNotes).setUseTabChar(true);
		  txtNotes.setText("\n");
		  txtNotes.setEditable(true);
		
		  // Keeps the buffer equal to the widget text, so a setScreenData before any getScreenData
		  // writes back the same newline.
		  txtNotes_text = "\n";
		  OWGridConstraints constraints = 
		  new OWGridConstraints();
		  // Counted from 1, row 3 is the 351-high row and columns 2 to 4 span 140 + 413 + 23 =
		  // 576, close to the 577 width set in setGUIDefaults.
		  constraints.row = 3;
		  constraints.column = 2;
		  constraints.rowspan = 1;
		  constraints.colspan = 3;
		  constraints.fill = 4;
		  constraints.anchor = 108;
		  constraints.insets.top = 0;
		  constraints.insets.left = 0;
		  constraints.insets.bottom = 0;
		  constraints.insets.right = 0;
		  constraints.preferredHeight = 37;
		  constraints.preferredWidth = 57;
  			  
		  // The scroll pane, not the text area, is added here, so the text area sits one container
		  // deeper than this panel's direct children.
		  txtNotesSCROLLPANE = new JScrollPane((OWFCTextArea)txtNotes);
		  add(txtNotesSCROLLPANE, constraints);
		  lblNotes = new OWFCLabel();
		  ((OWFCLabel)lblNotes).setName("lblNotes");
		  lblNotes_text = "Notes:";
		  OWGridConstraints constraints1 = 
		  new OWGridConstraints();
		  constraints1.row = 2;
		  constraints1.column = 2;
		  constraints1.rowspan = 1;
		  constraints1.colspan = 1;
		  constraints1.fill = 4;
		  constraints1.anchor = 108;
		  constraints1.insets.top = 0;
		  constraints1.insets.left = 0;
		  constraints1.insets.bottom = 0;
		  constraints1.insets.right = 0;
		  constraints1.preferredHeight = 17;
		  constraints1.preferredWidth = 38;
  			  
		  add((OWFCLabel)lblNotes, constraints1);
		  // Runs last, once both widgets exist, because setGUIDefaults casts and configures them
		  // directly.
		  setGUIDefaults();
   }

	public void getScreenData() 
	{
        checkComponentInstancesForReferencePanel(this, "getScreenData");
		txtNotes_text = txtNotes.getText();
		lblNotes_text = lblNotes.getText();
	}

	public void setScreenData() 
	{
        checkComponentInstancesForReferencePanel(this, "setScreenData");
		// Overwrites whatever the user has typed with the last buffered values.
		txtNotes.setText(txtNotes_text);
		lblNotes.setText(lblNotes_text);
	}

	public void handleException(Exception exception)
	{
		exception.printStackTrace();
		// The dialog is modal and parented to this panel; the full stack trace goes only to
		// standard error.
		JOptionPane.showMessageDialog(this, "Error -> " + exception.getMessage(), "Error", JOptionPane.INFORMATION_MESSAGE);
	}

	private void initAllCompsListeners(Component[] compList)throws Exception
	{
		for (int i = 0; i < compList.length; i++) 
		{
			// A runtime form child gets the controller and starts its own listeners, and its
			// contents are not searched further. Any other container, such as the scroll pane, is
			// searched recursively.
			if (compList[i] instanceof IOWRuntimeForm)
			{
				((OWFCParentPanel)compList[i]).setFormController(getFormController(), true);
				((OWFCParentPanel)compList[i]).initListeners();
			}
         else if(compList[i] instanceof Container)
            initAllCompsListeners(((Container)compList[i]).getComponents());
		}  
		
	}    
	public void initListeners() throws Exception
	{	 
      // The inherited step is an empty hook, so the recursive walk does all the work.
      super.initListeners();
		initAllCompsListeners(this.getComponents());
	}
	public void setReference(boolean f)
	{
		isReference = f;
	}

	public boolean getReference()
	{
		return isReference;
	}

	public void stopListeners() throws Exception
	{
		// Both the inherited call and this loop visit only direct children, so runtime forms
		// nested inside plain containers are not reached here.
		super.stopListeners();
		Component[] compList = this.getComponents();  
		for (int i = 0; i < compList.length; i++) 
		{
			if (compList[i] instanceof IOWRuntimeForm)
			{
				((OWFCParentPanel)compList[i]).setFormController(getFormController(), true);
				((IOWRuntimeForm)compList[i]).stopListeners();
			}    
		}  
	}

	public Dimension getPreferredSize()
	{
		// Fixed to the form size of 597 by 389, whatever the layout would compute.
		Dimension retVal= new Dimension(597, 389);
        return retVal;
    }
		

   public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception
   {
      // Looks the child up by component name, such as "txtNotes" or "lblNotes" set in onCreate; an
      // unknown name raises a checked Exception that names it.
      Component c = OWReflectionUtil.getComponentByNameInContainer(this,componentName);
      if (c == null)
         throw new Exception(componentName + " is an invalid component name!");

      return OWReflectionUtil.getObjectPropertyValue(c,propertyName);
   }

	public void setGUIPropertyValue(String componentName, String propertyName, Object propertyValue) throws Exception
	{
      Component c = OWReflectionUtil.getComponentByNameInContainer(this,componentName);
      if (c == null)
         throw new Exception(componentName + " is an invalid component name!");

  		OWReflectionUtil.setObjectPropertyValue(c,propertyName,propertyValue);
	}   

   public Object callGUIMethod(String componentName, String methodName,Object param) throws Exception
   {
      Component c = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
      if (c == null)
         throw new Exception(componentName + " is an invalid component name!");

  		// Passes param to the named method of the matched child and returns that method's result.
  		return OWReflectionUtil.invokeComponentMethod(c,methodName,param);
   }

   public Vector readModel(String xclass) 
	{
		// Returns a new empty vector on each call, so this form gives back no model rows.
		Vector vec = new Vector();
		return vec;
	}

	public void storeModel(String xclass, IOWRuntime runtime) 
	{
		Vector model = null;
	}
}
