/*
 * Builds and runs the Swing form for a wizard instruction panel: a 368 by 32 pixel, single-row
 * grid with a 40 pixel image box on the left and a 328 pixel bold description label on the right.
 * Each constructor runs the inherited setup and then onCreate, which lays out the widgets and ends
 * in setGUIDefaults, so every instance starts with empty text. Lifecycle callbacks report their
 * own name to checkComponentInstancesForReferencePanel, getScreenData and setScreenData copy text
 * between the widgets and the inherited cached fields, and listener start and stop are passed down
 * to child forms along with this panel's form controller. Widgets can also be reached by name
 * through reflection helpers.
 */
package com.obviro.redcell.appframework.wizard;

import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWImageBox;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.plaf.ColorUIResource;

public class RCWizardInstructionPanelJAVAGUI extends RCWizardInstructionPanelGENERIC {

    MouseEvent me = null;

    /**
     * Marks this instance as a reference panel; it changes only through setReference.
     */
    boolean isReference = false;

    public void onCreate() {
        // Clearing the children first means a second onCreate rebuilds the two widgets instead of
        // adding duplicates.
        removeAll();
        setSize(super.getFormWidth(), super.getFormHeight());
        // one row: image box in column 1, description label in column 2
        OWGridLayout gl = new OWGridLayout();
        gl.addRow(new Double("32"), false);
        gl.addColumn(new Double("40"), false);
        // Widths of 40 plus 328 give the 368 pixel form width; only this second column is added
        // with the true flag.
        gl.addColumn(new Double("328"), true);
        setLayout(gl);
        try {
            OWThemeUtility.getInstance();
            // A failure to apply the theme background is printed and construction carries on.
            OWThemeUtility.setBackground(this, new Color(-3223858));
        } catch (Exception e) {
            e.printStackTrace();
        }
        setName("Form1");
        Form1_title = "";

        lblDescription = new OWFCLabel();
        ((OWFCLabel) lblDescription).setName("lblDescription");
        lblDescription_text = "";
        // The label sits in row 1, column 2 with zero insets; the image box below reuses the same
        // fill, anchor and insets and differs only in column and preferred size.
        OWGridConstraints gc = new OWGridConstraints();
        gc.row = 1;
        gc.column = 2;
        gc.rowspan = 1;
        gc.colspan = 1;
        gc.fill = 4;
        gc.anchor = 108;
        gc.insets.top = 0;
        gc.insets.left = 0;
        gc.insets.bottom = 0;
        gc.insets.right = 0;
        gc.preferredHeight = 17;
        gc.preferredWidth = 38;
        add((OWFCLabel) lblDescription, gc);

        imageBox = new OWImageBox();
        ((OWImageBox) imageBox).setName("imageBox");
        imageBox.setCenter(true);
        imageBox.setStretch(0);
        imageBox.setText("");
        imageBox.setMnemonic(0);
        imageBox.setActionCommand("");
        imageBox.setRolloverEnabled(false);
        imageBox.setHorizontalAlignment(0);
        imageBox.setHorizontalTextPosition(11);
        imageBox.setVerticalAlignment(0);
        imageBox.setVerticalTextPosition(0);
        imageBox_text = "";
        OWGridConstraints gc1 = new OWGridConstraints();
        gc1.row = 1;
        gc1.column = 1;
        gc1.rowspan = 1;
        gc1.colspan = 1;
        gc1.fill = 4;
        gc1.anchor = 108;
        gc1.insets.top = 0;
        gc1.insets.left = 0;
        gc1.insets.bottom = 0;
        gc1.insets.right = 0;
        gc1.preferredHeight = 1;
        gc1.preferredWidth = 1;
        add((OWImageBox) imageBox, gc1);

        // Runs last so its defaults, including empty label text and fixed bounds, override what
        // the steps above set.
        setGUIDefaults();
    }

    public void onShow() {
        checkComponentInstancesForReferencePanel(this, "onShow");
        this.setTitle(Form1_title);
    }


    public void onClose() {
        checkComponentInstancesForReferencePanel(this, "onClose");
        try {
            // A failure while stopping listeners is only printed, so closing still completes.
            stopListeners();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onVisible() {
        checkComponentInstancesForReferencePanel(this, "onVisible");
    }


    public void onActivate() {
        checkComponentInstancesForReferencePanel(this, "onActivate");
        // Busy is set and then cleared with nothing in between; each call is guarded because the
        // panel may have no form controller.
        if (getFormController() != null) {
            getFormController().setBusy(true);
        }

        if (getFormController() != null) {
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
        checkComponentInstancesForReferencePanel(this, "setGUIDefaults");

        // Clears the label text, so a description has to be applied with setDescription after
        // construction; the bounds below put the label at x 40 with width 328 and the image box at
        // x 0 with width 40, matching the grid columns.
        lblDescription.setText("");
        ((OWFCLabel) lblDescription).setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        ((OWFCLabel) lblDescription).setVerticalAlignment(javax.swing.SwingConstants.CENTER);
        ((OWFCLabel) lblDescription).setDisplayedMnemonic(0);
        ((OWFCLabel) lblDescription).setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);
        ((OWFCLabel) lblDescription).setVerticalTextPosition(javax.swing.SwingConstants.CENTER);
        ((OWFCLabel) lblDescription).setName("lblDescription");
        ((OWFCLabel) lblDescription).setBounds(new java.awt.Rectangle(40, 0, 328, 32));
        com.obviro.common.guiutil.OWThemeUtility.setForeground(lblDescription, new ColorUIResource(-10066279));
        com.obviro.common.guiutil.OWThemeUtility.setBackground(lblDescription, new ColorUIResource(-3355444));
        lblDescription.setEnabled(true);
        lblDescription.setVisible(true);
        lblDescription.setOpaque(false);
        com.obviro.common.guiutil.OWThemeUtility.setFont(lblDescription, new java.awt.Font("Dialog.bold", Font.BOLD, 12));

        imageBox.setCenter(true);
        imageBox.setStretch(0);
        ((OWImageBox) imageBox).setName("imageBox");
        ((OWImageBox) imageBox).setBounds(new java.awt.Rectangle(0, 0, 40, 32));
        com.obviro.common.guiutil.OWThemeUtility.setForeground(imageBox, new ColorUIResource(-16777216));
        com.obviro.common.guiutil.OWThemeUtility.setBackground(imageBox, new ColorUIResource(-3355444));
        imageBox.setEnabled(true);
        imageBox.setVisible(true);
        imageBox.setOpaque(false);
        com.obviro.common.guiutil.OWThemeUtility.setFont(imageBox, new java.awt.Font("Dialog.plain", Font.PLAIN, 12));

    }


    /**
     * Construction failures are printed and then rethrown as a RuntimeException naming the
     * concrete class, so no half-built form is returned.
     */
    public RCWizardInstructionPanelJAVAGUI() {
        super();
        try {
            onCreate();
        } catch (Exception ex) {
            ex.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
        }
    }


    public RCWizardInstructionPanelJAVAGUI( String id ) {
        super(id);
        try {
            onCreate();
        } catch (Exception ex) {
            ex.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
        }
    }


    public RCWizardInstructionPanelJAVAGUI( Hashtable init ) {
        super(init);
        try {
            onCreate();
        } catch (Exception ex) {
            ex.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
        }
    }



    public int getFormType () {
        return 1;
    }



    /**
     * Reads the current widget text into the cached fields; setScreenData is its inverse, and
     * action relies on that inverse to redraw.
     */
    public void getScreenData(){
       checkComponentInstancesForReferencePanel(this, "getScreenData");
       lblDescription_text=lblDescription.getText();
       imageBox_text=imageBox.getText();
    }

    public void setScreenData(){
       checkComponentInstancesForReferencePanel(this, "setScreenData");
       lblDescription.setText(lblDescription_text);
       imageBox.setText(imageBox_text);
    }


    /**
     * Prints the trace and shows the message in a dialog owned by this panel; the dialog is titled
     * Error but uses the information message type.
     */
    public void handleException(Exception x){
           x.printStackTrace();
           JOptionPane.showMessageDialog(this,"Error -> "+x.getMessage(),"Error", javax.swing.JOptionPane.INFORMATION_MESSAGE);
    }

    /**
     * Walks the component tree: a child form gets this panel's form controller and starts its own
     * listeners without being descended further here, while any other container is searched
     * recursively so forms nested in plain panels are reached.
     */
    private void initAllCompsListeners(Component[] comps) throws Exception{
        for (int i = 0; i < comps.length; i++) {
            if (comps[i] instanceof com.obviro.runtime.IOWRuntimeForm) {
                ((com.obviro.common.widget.components.OWFCParentPanel) comps[i]).setFormController(
                        getFormController(),
                        true);
                ((com.obviro.common.widget.components.OWFCParentPanel) comps[i]).
                        initListeners();
            } else {
                if(comps[i] instanceof java.awt.Container ){
                   initAllCompsListeners( ((java.awt.Container)comps[i]).getComponents());
                }
            }
        }
    }

    /**
     * Runs the inherited hook, which does nothing, before starting every nested child form.
     */
    public void initListeners() throws Exception {
       super.initListeners();
       java.awt.Component[] comps = getComponents();
       initAllCompsListeners(comps);
    }


    public void setReference(boolean isReferencePanel){
        isReference = isReferencePanel;
    }

    public boolean getReference(){
        return isReference;
    }


    /**
     * Unlike initListeners, only direct children are visited, so child forms nested inside plain
     * containers are not stopped by this pass.
     */
    public void stopListeners() throws Exception {
        super.stopListeners();
        java.awt.Component[] comps = getComponents();
        for (int i = 0; i < comps.length; i++) {
            if (comps[i] instanceof com.obviro.runtime.IOWRuntimeForm) {
                ((com.obviro.common.widget.components.OWFCParentPanel) comps[i]).
                        setFormController(getFormController(), true);
                ((com.obviro.runtime.IOWRuntimeForm) comps[i]).stopListeners();
            }
        }
    }

    /**
     * Fixed at the same 368 by 32 size as getFormWidth and getFormHeight, whatever the contents.
     */
    public java.awt.Dimension getPreferredSize() {
       return new java.awt.Dimension(368, 32);
    }


    /**
     * Looks the widget up by component name, for example lblDescription or imageBox as named in
     * onCreate, and throws an Exception naming it when nothing matches; reading the property is
     * left to OWReflectionUtil.
     */
    public Object getGUIPropertyValue(String wname,String propName) throws Exception{
       Component wcomp = OWReflectionUtil.getComponentByNameInContainer(this,wname);
       if(wcomp == null)throw new Exception(wname+" is an invalid component name!");
       return OWReflectionUtil.getObjectPropertyValue(wcomp,propName);
    }


    /**
     * Same name lookup and error as getGUIPropertyValue, then writes the property through
     * OWReflectionUtil.
     */
    public void setGUIPropertyValue(String wname,String propName,Object value) throws Exception{
       Component wcomp = OWReflectionUtil.getComponentByNameInContainer(this,wname);
       if(wcomp == null)throw new Exception(wname+" is an invalid component name!");
        OWReflectionUtil.setObjectPropertyValue(wcomp,propName,value);
    }


    /**
     * Same name lookup and error, then invokes the named method on the widget with the one
     * parameter and returns its result.
     */
    public Object callGUIMethod(String wname,String methodName,Object parameter) throws Exception{
       Component wcomp = OWReflectionUtil.getComponentByNameInContainer(this,wname);
       if(wcomp == null)throw new Exception(wname+" is an invalid component name!");
       return OWReflectionUtil.invokeComponentMethod(wcomp,methodName,parameter);
    }


    /**
     * Returns a new empty Vector on each call, so callers get no model rows from this panel.
     */
    public Vector readModel(String oareq){
           return new Vector();
    }


    public void storeModel(String oareq, com.obviro.runtime.IOWRuntime rt){
           Object dataToStore= null;
    }



}
