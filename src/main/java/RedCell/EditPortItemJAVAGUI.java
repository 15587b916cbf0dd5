/*
 * Builds an editing form with a list panel in the centre and a fixed-width column on the east side
 * holding Add and Remove buttons. Every constructor runs onCreate, which clears the container,
 * builds and places the components with border and grid layouts, and then calls setGUIDefaults to
 * apply bounds, colours, fonts and enabled states. Most lifecycle hooks first call
 * checkComponentInstancesForReferencePanel with their own name, and onClose stops listeners.
 * Listener start-up walks the whole component tree, but stopping reaches only direct children.
 * Button captions are kept in the btnRemove_text and btnAdd_text fields and copied to and from the
 * screen, and named components can be read, changed or invoked through reflection.
 */
package RedCell;

import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWBorderConstraints;
import com.obviro.common.layout.OWBorderLayout;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCButton;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWPanel;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JOptionPane;

/**
 * Form whose component fields are public and are filled in by onCreate, so they stay null until a
 * constructor has finished.
 */
public class EditPortItemJAVAGUI extends EditPortItemGENERIC {

    MouseEvent mouseEvent = null;

    /**
     * Plain flag that is only read and written through setReference and getReference; nothing else
     * in this class uses it.
     */
    boolean isReference = false;

    public ListPanelJAVAGUI listPanel = null;
    public OWPanel buttonPanel = null;
    public OWFCButton btnRemove = null;
    public OWFCButton btnAdd = null;

    /**
     * An exception from onCreate is printed and then replaced by a RuntimeException that carries
     * only the class name, so the printed stack trace is the only record of the cause, and no
     * half-built form is returned.
     */
    public EditPortItemJAVAGUI() {
        try {
            onCreate();
        } catch(Exception e) {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
        }
    }

    /**
     * The resource name goes to the superclass before onCreate runs, so any sizing that onCreate
     * reads from the superclass is already set up.
     */
    public EditPortItemJAVAGUI(String resourceName){
        super(resourceName);
        try {
            onCreate();
        } catch(Exception e) {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
        }
    }

    /**
     * The parameter table goes to the superclass first, as in the other constructors, and only
     * then is the layout built.
     */
    public EditPortItemJAVAGUI(Hashtable extendedParams){
        super(extendedParams);
        try {
            onCreate();
        } catch(Exception e) {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
        }
    }


    /**
     * Getter for property formType.
     * @return Value of the formType property.
     */
    public int getFormType() {
        // Always returns 1 whatever the form's state is.
        return 1;
    }


    /**
     * 'onShow' Event function.
     */
    public void onShow() {
        checkComponentInstancesForReferencePanel(this, "onShow");
        // onCreate sets EditItem_title to an empty string, so the title stays empty unless that
        // field is assigned before the form is shown.
        this.setTitle  (EditItem_title); 
    }

    /**
     * 'onClose' Event function.
     */
    public void onClose(){
        checkComponentInstancesForReferencePanel(this, "onClose");

        // Any failure while stopping listeners is printed and swallowed, so closing the form never
        // throws.
        try {
            this.stopListeners();
        } catch(Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * 'onVisible' Event function.
     */
    public void onVisible() {
        checkComponentInstancesForReferencePanel(this, "onVisible");
    }

    /**
     * 'onActivate' Event function.
     */
    public void onActivate() {
        checkComponentInstancesForReferencePanel(this, "onActivate");
        // Each call checks for null because a form may not have a controller attached, and calling
        // setBusy without one would throw.
        if(getFormController() != null) {
            getFormController().setBusy(true);
        }

        if(getFormController() != null) {
            getFormController().setBusy(false);
        }

    }

    /**
     * 'onDeactivate' Event function.
     */
    public void onDeactivate() {
        checkComponentInstancesForReferencePanel(this, "onDeactivate");
    }

    /**
     * 'onInit' Event function.
     */
    public void onInit() {
        checkComponentInstancesForReferencePanel(this, "onInit");
    }

    /**
     * set default values
     */
    public void setGUIDefaults() {
        checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
    
        // The list panel spans x 0 to 198 and the button panel starts at x 198 with a width of
        // 100. Together that makes 298 by 125, the same size that getPreferredSize reports.
        listPanel.setPreferredSize(new java.awt.Dimension(198, 125));
        listPanel.setName("listPanel");
        listPanel.setBounds(new java.awt.Rectangle(0, 0, 198, 125));
        OWThemeUtility.setForeground(listPanel, new javax.swing.plaf.ColorUIResource(0xff000000));
        OWThemeUtility.setBackground(listPanel, new javax.swing.plaf.ColorUIResource(0xffcecece));
        listPanel.setEnabled(true);
        listPanel.setVisible(true);
        listPanel.setOpaque(true);
        OWThemeUtility.setFont(listPanel, new java.awt.Font("Dialog.plain", 0, 12));
        buttonPanel.setBorderTitle("");
        buttonPanel.setBorderVisible(true);
        buttonPanel.setPreferredSize(new java.awt.Dimension(100, 125));
        buttonPanel.setName("buttonPanel");
        buttonPanel.setBounds(new java.awt.Rectangle(198, 0, 100, 125));
        OWThemeUtility.setForeground(buttonPanel, new javax.swing.plaf.ColorUIResource(0xff000000));
        OWThemeUtility.setBackground(buttonPanel, new javax.swing.plaf.ColorUIResource(0xffcccccc));
        buttonPanel.setEnabled(true);
        buttonPanel.setVisible(true);
        buttonPanel.setOpaque(true);
        OWThemeUtility.setFont(buttonPanel, new java.awt.Font("Dialog.plain", 0, 12));
        btnRemove.setName("btnRemove");
        // Remove sits at y 32, directly under Add, which is at y 2 with a height of 26, leaving a
        // 4-pixel gap. Both buttons have a width of 94 and sit 3 pixels in from the left, inside
        // the 100-wide panel.
        btnRemove.setBounds(new java.awt.Rectangle(3, 32, 94, 26));
        OWThemeUtility.setForeground(btnRemove, new javax.swing.plaf.ColorUIResource(0xff000000));
        OWThemeUtility.setBackground(btnRemove, new javax.swing.plaf.ColorUIResource(0xffcccccc));
        // Remove starts disabled while Add starts enabled. Nothing in this class ever enables
        // Remove.
        btnRemove.setEnabled(false);
        btnRemove.setVisible(true);
        btnRemove.setOpaque(true);
        OWThemeUtility.setFont(btnRemove, new java.awt.Font("Dialog.bold", 1, 12));
        btnAdd.setName("btnAdd");
        btnAdd.setBounds(new java.awt.Rectangle(3, 2, 94, 26));
        OWThemeUtility.setForeground(btnAdd, new javax.swing.plaf.ColorUIResource(0xff000000));
        OWThemeUtility.setBackground(btnAdd, new javax.swing.plaf.ColorUIResource(0xffcccccc));
        btnAdd.setEnabled(true);
        btnAdd.setVisible(true);
        btnAdd.setOpaque(true);
        OWThemeUtility.setFont(btnAdd, new java.awt.Font("Dialog.bold", 1, 12));
    }

    /**
     * Initialize the form.
     */
    public void onCreate() {
        OWGridConstraints gridConstraints;
        OWBorderConstraints borderConstraints;

        // Clearing the container first means that running onCreate again rebuilds the form instead
        // of adding a second copy of every component.
        removeAll();
        // The size comes from the superclass's form dimensions, not from the 298 by 125 preferred
        // size.
        this.setSize(super.getFormWidth(), super.getFormHeight());
        this.setLayout(new OWBorderLayout());
        try {
            // A theming failure is printed and ignored, so the form still gets built, just without
            // the custom background.
            OWThemeUtility.getInstance();
            OWThemeUtility.setBackground(this, new java.awt.Color(0xffcecece));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        this.setName("EditItem");
        
        // This is an inherited field, and onShow reads it for the window title.
        EditItem_title = "";

        listPanel = new ListPanelJAVAGUI();
    
        listPanel.setName("listPanel");
        borderConstraints = new OWBorderConstraints();
        // The Center position gives the list panel all the space left over after the east column.
        borderConstraints.position = "Center";
        borderConstraints.useDefaultSize = true;
        borderConstraints.preferredHeight = 20;
        borderConstraints.preferredWidth = 20;
        this.add(listPanel, borderConstraints);
    
        buttonPanel = new OWPanel();
    
        buttonPanel.setName("buttonPanel");
        borderConstraints = new OWBorderConstraints();
        // useDefaultSize is false here, so the explicit width of 100 applies, and it matches the
        // button panel's bounds in setGUIDefaults.
        borderConstraints.position = "East";
        borderConstraints.useDefaultSize = false;
        borderConstraints.preferredHeight = 20;
        borderConstraints.preferredWidth = 100;
        // The grid has three rows of 30 and a fourth row of 35, marked true, all in one column of
        // width 100. Add is placed in row 1 and Remove in row 2.
        OWGridLayout owGridLayout7 = new OWGridLayout();
        owGridLayout7.addRow(new Double("30"), false);
        owGridLayout7.addRow(new Double("30"), false);
        owGridLayout7.addRow(new Double("30"), false);
        owGridLayout7.addRow(new Double("35"), true);
        owGridLayout7.addColumn(new Double("100"), false);
        buttonPanel.setLayout(owGridLayout7);
        this.add(buttonPanel, borderConstraints);
    
        btnRemove = new OWFCButton();
    
        btnRemove.setName("btnRemove");
        btnRemove.setText("Remove");
        // 82 is the key code for R (KeyEvent.VK_R), so Alt+R triggers Remove.
        btnRemove.setMnemonic(82);
        btnRemove.setActionCommand("");
        btnRemove.setRolloverEnabled(false);
        // 0 is SwingConstants.CENTER and 11 is SwingConstants.TRAILING, which centres the button
        // content and places the text on the trailing side of any icon.
        btnRemove.setHorizontalAlignment(0);
        btnRemove.setHorizontalTextPosition(11);
        btnRemove.setVerticalAlignment(0);
        btnRemove.setVerticalTextPosition(0);
        // This mirror of the caption is what getScreenData and setScreenData exchange with the
        // button.
        btnRemove_text = "Remove";
        gridConstraints = new OWGridConstraints();
        gridConstraints.row = 2;
        gridConstraints.column = 1;
        gridConstraints.rowspan = 1;
        gridConstraints.colspan = 1;
        gridConstraints.fill = 4;
        gridConstraints.anchor = 108;
        gridConstraints.insets.top = 2;
        gridConstraints.insets.left = 3;
        gridConstraints.insets.bottom = 2;
        gridConstraints.insets.right = 3;
        gridConstraints.preferredHeight = 27;
        gridConstraints.preferredWidth = 79;
        buttonPanel.add(btnRemove, gridConstraints);
    
        btnAdd = new OWFCButton();
    
        btnAdd.setName("btnAdd");
        btnAdd.setText("Add");
        // 65 is the key code for A (KeyEvent.VK_A), so Alt+A triggers Add.
        btnAdd.setMnemonic(65);
        btnAdd.setActionCommand("");
        btnAdd.setRolloverEnabled(false);
        btnAdd.setHorizontalAlignment(0);
        btnAdd.setHorizontalTextPosition(11);
        btnAdd.setVerticalAlignment(0);
        btnAdd.setVerticalTextPosition(0);
        btnAdd_text = "Add";
        gridConstraints = new OWGridConstraints();
        gridConstraints.row = 1;
        gridConstraints.column = 1;
        gridConstraints.rowspan = 1;
        gridConstraints.colspan = 1;
        gridConstraints.fill = 4;
        gridConstraints.anchor = 108;
        gridConstraints.insets.top = 2;
        gridConstraints.insets.left = 3;
        gridConstraints.insets.bottom = 2;
        gridConstraints.insets.right = 3;
        gridConstraints.preferredHeight = 27;
        gridConstraints.preferredWidth = 79;
        buttonPanel.add(btnAdd, gridConstraints);
    
        // Attributes
        this.setGUIDefaults();
    }

    /**
     * Gets data from screen into contents variables.
     */
    public void getScreenData() {
        checkComponentInstancesForReferencePanel(this, "getScreenData");
        
        // Reads the captions back from the buttons, the reverse of setScreenData. This needs
        // onCreate to have built the buttons.
        btnRemove_text = (String) btnRemove.getText();
        btnAdd_text = (String) btnAdd.getText();
    }

    /**
     * Sets data from variables into the screen.
     */
    public void setScreenData() {
        checkComponentInstancesForReferencePanel(this, "setScreenData");
        
        btnRemove.setText((String) btnRemove_text);
        btnAdd.setText((String) btnAdd_text);
    }

    /**
     * Deals with the given exception.
     * @param ex The exception to be handled.
     */
    public void handleException(final Exception ex) {
        ex.printStackTrace();
        // If the exception has no message, string concatenation produces the text "Error -> null".
        JOptionPane.showMessageDialog(this, "Error -> " + ex.getMessage(), "Error", JOptionPane.INFORMATION_MESSAGE);
    }

    /**
     * Initialize all component listeners.
     * @param components array of all components to initialize.
     * @exception Exception Any exception
     */
    private void initAllCompsListeners(final Component[] components) throws Exception {
        // Recursion stops at each runtime form: that form gets this form's controller and starts
        // its own listeners, so its children are left to it. Every IOWRuntimeForm found is cast to
        // OWFCParentPanel, so any other kind of runtime form would throw a ClassCastException
        // here.
        for (int i = 0; i < components.length; i++) {
            if (components[i] instanceof IOWRuntimeForm) {
                ((OWFCParentPanel) components[i]).setFormController(this.getFormController(), true);
                ((OWFCParentPanel) components[i]).initListeners();
            } else if (components[i] instanceof Container) {
                // Plain containers are searched further, so runtime forms nested at any depth
                // inside ordinary panels are still found.
                initAllCompsListeners(((Container) components[i]).getComponents());
            }
        }
    }

    /**
     * initialize all listeners, recursively.
     */
    public void initListeners() throws Exception {
        // The superclass listeners start before those of any nested form.
        super.initListeners();
        initAllCompsListeners(this.getComponents());
    }

    /**
     * stop all listeners of the direct child forms.
     */
    public void stopListeners() throws Exception {
        // Unlike initListeners, this loop checks only direct children, so a runtime form nested
        // inside a plain panel is not stopped here.
        super.stopListeners();

        Component[] components;
        components = this.getComponents();

        for (int i = 0; i < components.length; i++) {
            // The controller is handed to the child again before stopping it, so the child stops
            // its listeners against this form's current controller.
            if (components[i] instanceof IOWRuntimeForm) {
                (((OWFCParentPanel)components[i])).setFormController(this.getFormController(), true);
                ((IOWRuntimeForm)components[i]).stopListeners();
            }
        }
    }

    /**
     * set isReference.
     */
    public void setReference(boolean isReference) {
        this.isReference = isReference;
    }

    /**
     * return isReference.
     */
    public boolean getReference() {
        return isReference;
    }

    /**
     * Get preferred size
     */
    public Dimension getPreferredSize() {
        // The fixed size is the 198-wide list panel plus the 100-wide button column, by a height
        // of 125.
        return (new Dimension(298, 125));
    }

    /**
     * Get a bean property.
     */
    public Object getGUIPropertyValue(String beanName, String property) throws Exception {
        // The lookup uses component names, which onCreate sets to "listPanel", "buttonPanel",
        // "btnRemove" and "btnAdd". An unknown name gives null, which is turned into a checked
        // Exception.
        Component bean = OWReflectionUtil.getComponentByNameInContainer(this, beanName);

        if (bean == null) {
            // This bean does not exist in the panel
            throw new Exception(beanName + " is an invalid component name!");
        }

        return OWReflectionUtil.getObjectPropertyValue(bean, property);
    }

    /**
     * Set a bean property.
     */
    public void setGUIPropertyValue(String beanName, String property, Object value) throws Exception {
        // Uses the same name lookup and failure rule as getGUIPropertyValue, then writes the
        // property through reflection.
        Component bean = OWReflectionUtil.getComponentByNameInContainer(this, beanName);

        if (bean == null) {
            // This bean does not exist in the panel
            throw new Exception(beanName + " is an invalid component name!");
        }

        OWReflectionUtil.setObjectPropertyValue(bean, property, value);
    }

    /**
     * Finds the named component like the property accessors do. The args object is passed through
     * unchanged to the reflective method call.
     */
    public Object callGUIMethod(String beanName, String method, Object args) throws Exception {
        Component bean = OWReflectionUtil.getComponentByNameInContainer(this, beanName);

        if (bean == null) {
            // This bean does not exist in the panel
            throw new Exception(beanName + " is an invalid component name!");
        }

        return OWReflectionUtil.invokeComponentMethod(bean, method, args);
    }

    /*
    * Read data from the model into the form.
    * @param modelName name of the model to be read.
    * @return an empty Vector.
    */
    public java.util.Vector readModel(String modelName) {
        // Ignores modelName and returns a new, empty Vector on every call.
        Vector modelCollection = new Vector();

        return modelCollection;
    }

    /*
    * Store form data read from screen into the model.
    * @param modelName name of the model to store data into.
    * @param runtime runtime to use for this operation.
    */
    public void storeModel(String modelName, IOWRuntime runtime) {
        Object conditionValues = null;
    }

}
