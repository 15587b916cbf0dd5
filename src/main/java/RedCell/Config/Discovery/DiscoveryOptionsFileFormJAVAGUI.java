/*
 * Builds a form with one file-path picker, dnsLoad, in a fixed 192x29 XY layout. Every constructor
 * calls onCreate, which rebuilds the widget and finishes with setGUIDefaults. Each lifecycle hook
 * and screen-data method first calls checkComponentInstancesForReferencePanel with its own name.
 * getScreenData and setScreenData copy text between dnsLoad and the inherited dnsLoad_text field.
 * initListeners and stopListeners pass this form's controller to child components that implement
 * IOWRuntimeForm. The GUI property and method calls find a child by its component name and act on
 * it through OWReflectionUtil.
 */
package RedCell.Config.Discovery;

import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWXYConstraints;
import com.obviro.common.layout.OWXYLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWPathSelect;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.plaf.ColorUIResource;

/**
 *<p>Description: JAVAGUI SPECIFIC</p>
 **/
public class DiscoveryOptionsFileFormJAVAGUI extends DiscoveryOptionsFileFormGENERIC{
    MouseEvent mouseEvent = null;
    boolean isReference = false;

    /**
     * Each constructor calls the matching superclass constructor, then builds the widgets with
     * onCreate; any exception is printed and rethrown as a RuntimeException naming the concrete
     * class, so construction fails instead of returning a half-built form.
     */
    public DiscoveryOptionsFileFormJAVAGUI() {
        super();
        try {
            onCreate();
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
        }
    }

    public DiscoveryOptionsFileFormJAVAGUI(String formId) {
        super(formId);
        try {
            onCreate();
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
        }
    }

    public DiscoveryOptionsFileFormJAVAGUI(Hashtable formParams) {
        super(formParams);
        try {
            onCreate();
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
        }
    }

    public int getFormType() {
        return 1;
    }

    /**
     * The title comes from DiscoveryOptionsFileForm_title, which onCreate sets to an empty string.
     */
    public void onShow() {
       
        checkComponentInstancesForReferencePanel(this, "onShow");

        this.setTitle(DiscoveryOptionsFileForm_title);
    }

    /**
     * A failure in stopListeners is printed and swallowed, so it does not stop the close.
     */
    public void onClose() {
    checkComponentInstancesForReferencePanel(this, "onClose");

        try {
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


      if (getFormController() != null)
        getFormController().setBusy(true);


      if (getFormController() != null)
        getFormController().setBusy(false);
    }

    public void onDeactivate() {
    checkComponentInstancesForReferencePanel(this, "onDeactivate");

    }

    public void onInit() {
        checkComponentInstancesForReferencePanel(this, "onInit");

    }

    /**
     * Reapplies name, bounds, tooltip, colors, flags and font to dnsLoad; onCreate calls it last,
     * so these values win over anything set while the widget was built. Colors and font go through
     * OWThemeUtility rather than the widget's own setters.
     */
    public void setGUIDefaults() {
      checkComponentInstancesForReferencePanel(this, "setGUIDefaults");

       ((OWPathSelect) dnsLoad).setName("dnsLoad");
       ((OWPathSelect) dnsLoad).setBounds(new Rectangle(4, 4, 180, 24));
       dnsLoad.setToolTipText("Select File that contains IP Entries");
       OWThemeUtility.setForeground(dnsLoad, new ColorUIResource(-16777216));
       OWThemeUtility.setBackground(dnsLoad, new ColorUIResource(-3355444));
       dnsLoad.setEnabled(true);
       dnsLoad.setVisible(true);
       dnsLoad.setOpaque(true);
       OWThemeUtility.setFont(dnsLoad, new java.awt.Font("Dialog.plain", Font.PLAIN, 12));
}

    
    /**
     * removeAll clears earlier children so repeated calls don't stack widgets; the 192x29 layout
     * is installed before dnsLoad is added with constraints matching the bounds setGUIDefaults
     * later applies (x 4, y 4, 180 wide, 24 high).
     */
    public void onCreate() {
        this.removeAll();
        this.setSize(super.getFormWidth(), super.getFormHeight());
        
       
        OWXYLayout croot = new OWXYLayout();
        croot.setHeight(29);
        croot.setWidth(192);
        this.setLayout(croot);
        // A theme failure is only printed, so the form is still built, just without this
        // background.
        try {
            OWThemeUtility.getInstance();
            OWThemeUtility.setBackground(this, new java.awt.Color(-3223858));
        } catch (Exception e) {
            e.printStackTrace();
        }

        this.setName("DiscoveryOptionsFileForm");

        
        DiscoveryOptionsFileForm_title = "";
       
        // dnsLoad is an inherited field, replaced by a fresh OWPathSelect on each call, so the
        // earlier widget's text is not carried over.
        dnsLoad = new OWPathSelect();
        ((OWPathSelect) dnsLoad).setName("dnsLoad");
        dnsLoad.setPath("");
        dnsLoad.setButtonText("...");
        dnsLoad.setFileType(0);
        ((OWPathSelect) dnsLoad).setChooserSelection(false);
        dnsLoad.setTitle("Load File");

        OWXYConstraints dnsLoadLoc = new OWXYConstraints();
        dnsLoadLoc.setX(4);
        dnsLoadLoc.setY(4);
        dnsLoadLoc.setHeight(24);
        dnsLoadLoc.setWidth(180);
        this.add((OWPathSelect) dnsLoad, dnsLoadLoc);

        setGUIDefaults();
    }
  
    /**
     * Pairs with setScreenData: this copies screen text into dnsLoad_text, the other writes
     * dnsLoad_text back to the widget.
     */
    public void getScreenData() {
      checkComponentInstancesForReferencePanel(this, "getScreenData");
       dnsLoad_text = dnsLoad.getText();
    }

    public void setScreenData() {
      checkComponentInstancesForReferencePanel(this, "setScreenData");
       dnsLoad.setText(dnsLoad_text);
    }

    /**
     * Prints the stack trace, then shows the message prefixed with "Error -> " in a modal dialog
     * owned by this form.
     */
    public void handleException(java.lang.Exception e) {
        e.printStackTrace();
        JOptionPane.showMessageDialog(this, "Error -> " + e.getMessage(), "Error", JOptionPane.INFORMATION_MESSAGE);
    }

    /**
     * Walks the component tree depth first: a child implementing IOWRuntimeForm is treated as an
     * embedded form, given this form's controller and told to start its listeners, and is not
     * descended into; any other Container is searched recursively. The cast assumes such a child
     * is also an OWFCParentPanel.
     */
    private void initAllCompsListeners(Component[] comps) throws Exception {
        for (int i = 0; i < comps.length; i++) {
            if (comps[i] instanceof IOWRuntimeForm) {
                ((OWFCParentPanel) comps[i]).setFormController(this.getFormController(), true);
                ((OWFCParentPanel) comps[i]).initListeners();
            } else if (comps[i] instanceof Container)
                this.initAllCompsListeners(((Container) comps[i]).getComponents());
        }
    }
    

    /**
     * Superclass listeners start first, then embedded forms found anywhere in the tree.
     */
    public void initListeners() throws Exception {
        super.initListeners();
        // Set the components listeners
        initAllCompsListeners(this.getComponents());
    }

    /**
     * @param reference the isReference value to set
     */
    public void setReference(boolean reference) {
        isReference = reference;
    }

    /**
     * @return the isReference value
     */
    public boolean getReference() {
        return isReference;
    }

    

    /**
     * Stops the superclass listeners, then only those embedded forms that are direct children;
     * unlike initAllCompsListeners it does not search nested containers. Each one gets this form's
     * controller again before being stopped.
     */
    public void stopListeners() throws Exception {
        super.stopListeners();

        Component[] comps = this.getComponents();
        for (int i = 0; i < comps.length; i++) {
            if (comps[i] instanceof IOWRuntimeForm) {
                ((OWFCParentPanel) comps[i]).setFormController(this.getFormController(), true);
                ((IOWRuntimeForm) comps[i]).stopListeners();
            }
        }
    }

    /**
     * Fixed at the 192x29 layout size, whatever size getFormWidth and getFormHeight gave.
     */
    public Dimension getPreferredSize() {
        return new java.awt.Dimension(192, 29);
    }

   /**
    * Finds a child by component name, such as "dnsLoad", and reads the property by reflection; an
    * unknown name raises an Exception naming it. setGUIPropertyValue and callGUIMethod use the
    * same lookup.
    */
   public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception {
        Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if (comp == null)
            throw new Exception(componentName + " is an invalid component name!");
        return OWReflectionUtil.getObjectPropertyValue(comp, propertyName);
    }


    public void setGUIPropertyValue(String componentName, String propertyName, Object value) throws Exception {
        Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if (comp == null)
            throw new Exception(componentName + " is an invalid component name!");
        OWReflectionUtil.setObjectPropertyValue(comp, propertyName, value);
    }

    public Object callGUIMethod(String componentName, String functionName, Object params) throws Exception {

        Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if (comp == null)
            throw new Exception(componentName + " is an invalid component name!");
        return OWReflectionUtil.invokeComponentMethod(comp, functionName, params);
        }


 
    
    public Vector readModel(String modelString) {
        Vector tempVector = new Vector();

        return tempVector;
    }

    public void storeModel(String modelString, IOWRuntime argD) {
        Object result = null;

    }

}
