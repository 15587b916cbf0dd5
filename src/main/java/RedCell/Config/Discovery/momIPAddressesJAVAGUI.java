/*
 * Provides the concrete Swing version of the momIPAddresses form: it builds one data table widget
 * that fills the panel and binds it to the models prepared by the base class. Each constructor
 * runs onCreate, which clears the panel, sets the layout and theme, configures the table, and ends
 * by calling setGUIDefaults. Every lifecycle hook first reports its own name through
 * checkComponentInstancesForReferencePanel. Listener start and stop are passed on to child forms
 * with this form's controller, and named components can be read, written or invoked through
 * reflection helpers.
 */
package RedCell.Config.Discovery;

import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWBorderConstraints;
import com.obviro.common.layout.OWBorderLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.explorer.OWGDataWidget;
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
import javax.swing.plaf.ColorUIResource;

public class momIPAddressesJAVAGUI extends momIPAddressesGENERIC
{
    /**
     * Holds the reference flag that setReference and getReference read and write.
     */
    MouseEvent mouseEvent = null;
    boolean isReference = false;
    public OWGDataWidget tbl = null;
    /**
     * By this point the superclass constructor has built the table models, which onCreate needs; a
     * failure is printed and then rethrown as a RuntimeException that carries only the class name.
     */
    public momIPAddressesJAVAGUI() {
		try {
			onCreate();
		}
		catch(Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + getClass().getName());
        }
    }
    public momIPAddressesJAVAGUI(String id) {
		super(id);
		try {
			onCreate();
		}
		catch(Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + getClass().getName());
        }
    }
    public momIPAddressesJAVAGUI(Hashtable attribs) {
		super(attribs);
		try {
			onCreate();
		}
		catch(Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + getClass().getName());
        }
    }
    public int getFormType() {
        return 1;
    }
    public void onShow() {
        checkComponentInstancesForReferencePanel(this, "onShow");
        setTitle(momIPAddresses_title);
    }
    public void onClose() {
        checkComponentInstancesForReferencePanel(this, "onClose");
        try {
            stopListeners();
        }
        catch(Exception e) {
            e.printStackTrace();
        }
    }
    public void onVisible() {
        checkComponentInstancesForReferencePanel(this, "onVisible");
    }
    /**
     * Marks the controller busy and then at once not busy; each call is guarded, so a form with no
     * controller skips both.
     */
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
     * Dereferences tbl, so this works only after onCreate has created the widget. The bounds match
     * the 400 x 250 form size.
     */
    public void setGUIDefaults() {
        checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
        tbl.setOnMouseClick("");
        tbl.setOnMouseDoubleClick("");
        tbl.setOnMousePopup("");
        tbl.setName("tbl");
        tbl.setBounds(new Rectangle((int) 0, (int) 0, (int) 400, (int) 250));
        OWThemeUtility.setForeground(tbl, ((ColorUIResource) new ColorUIResource((int) -16777216)));
        OWThemeUtility.setBackground(tbl, ((ColorUIResource) new ColorUIResource((int) -3355444)));
        tbl.setEnabled(true);
        tbl.setVisible(true);
        tbl.setOpaque(true);
        OWThemeUtility.setFont(tbl, new Font("Dialog.plain", java.awt.Font.PLAIN, 12));
    }
    /**
     * removeAll comes first, so calling onCreate again rebuilds the panel instead of adding a
     * second table.
     */
    public void onCreate() {
        removeAll();
        setSize(super.getFormWidth(), super.getFormHeight());
        setLayout(new OWBorderLayout());
        // A theme failure is printed and construction goes on, leaving the background as it was.
        try {
            OWThemeUtility.getInstance();
            OWThemeUtility.setBackground(this, new Color((int) -3223858));
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        setName("momIPAddresses");
        momIPAddresses_title = "";
        tbl = new OWGDataWidget();
        tbl.setName("tbl");
        tbl.setFloatable(true);
        tbl.setSort(1);
        tbl.setClip(0);
        tbl.setLines(0);
        tbl.setAutoResizeMode(4);
        tbl.setSelectionMode(0);
        tbl.setCellHeightSpacing(1);
        tbl.setCellWidthSpacing(1);
        tbl.setRowSelectionAllowed(true);
        tbl.setColSelectionAllowed(false);
        tbl.setViewCount(0);
        tbl.setOrientation(0);
        tbl.setStretch(0);
        tbl.setVerticalAlignment(1);
        tbl.setHorizontalAlignment(2);
        tbl.setSelectionBackground(new Color((int) -3355393));
        tbl.setSelectionForeground(new Color((int) -16777216));
        tbl.setLinesColor(new Color((int) -6710887));
        // Binds the widget to the three models from the base class; these are the same objects
        // that __tblInit filled with header nodes.
        tbl.setModel(tblStyleModel);
        tbl.setColumnHeaderModel(tblColHeaderStyleModel);
        tbl.setRowHeaderModel(tblRowHeaderStyleModel);
        tbl.setAutoRefresh(true);
        tbl.setViewType(6);
        // Puts the table in the Center region of the border layout, so it fills the space the form
        // gives it.
        OWBorderConstraints _tblConstraint = new OWBorderConstraints();
        _tblConstraint.position = "Center";
        _tblConstraint.useDefaultSize = true;
        _tblConstraint.preferredHeight = 20;
        _tblConstraint.preferredWidth = 20;
        add(tbl, _tblConstraint);
        setGUIDefaults();
    } //end of oncreate
    public void getScreenData() {
        checkComponentInstancesForReferencePanel(this, "getScreenData");
    }
    public void setScreenData() {
        checkComponentInstancesForReferencePanel(this, "setScreenData");
    }
    public void handleException(Exception param1) {
        param1.printStackTrace();
        JOptionPane.showMessageDialog(this, "Error -> " + param1.getMessage(), "Error",  JOptionPane.INFORMATION_MESSAGE);
    }
    /**
     * Walks the component tree recursively. A child that is a runtime form gets this form's
     * controller and its own initListeners, and its children are not searched here; any other
     * container is searched further down.
     */
    private void initAllCompsListeners(Component[] allComps) throws Exception {
        Component[] allContainersForThisForm = allComps;

        for(int i = 0 ; i < allContainersForThisForm.length ; i++) {
            if (allContainersForThisForm[i] instanceof IOWRuntimeForm) {
                ((OWFCParentPanel) allContainersForThisForm[i]).setFormController(getFormController(), true);
                ((OWFCParentPanel) allContainersForThisForm[i]).initListeners();
            }
            else if(allContainersForThisForm[i] instanceof Container) {
                Component[] comps = ((Container)allContainersForThisForm[i]).getComponents();
                initAllCompsListeners(comps);
            }

        }
    }
    public void initListeners() throws Exception {
        super.initListeners();

        Component[] allContainersForThisForm = getComponents();
        initAllCompsListeners(allContainersForThisForm);
    }
    public void setReference(boolean b) {
        isReference = b;
    }
    public boolean getReference() {
        return isReference;
    }
    /**
     * The superclass version already stops each direct child form, and this loop does the same
     * again, so each direct child form's stopListeners runs twice per call. Unlike initListeners,
     * nested containers are not searched.
     */
    public void stopListeners() throws Exception
    {
        super.stopListeners();

        Component[] allContainersForThisForm = getComponents();

        for(int i = 0 ; i < allContainersForThisForm.length ; i++)
        {
            if (allContainersForThisForm[i] instanceof IOWRuntimeForm)
            {
                ((OWFCParentPanel) allContainersForThisForm[i]).setFormController(getFormController(), true);
                ((IOWRuntimeForm) allContainersForThisForm[i]).stopListeners();
            }
        }
    }
    /**
     * Fixed at 400 x 250, the same as getFormWidth and getFormHeight, whatever the layout of the
     * children.
     */
    public Dimension getPreferredSize()
    {
        return new Dimension(400, 250);
    }
    /**
     * Finds the component by the name set with setName, such as "tbl", and reads the property
     * through reflection; an unknown name raises an Exception that includes the name.
     */
    public Object getGUIPropertyValue(String componentName, String property) throws Exception
    {
        Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if (comp == null)
            throw new Exception(componentName + " is an invalid component name!");

        Object result;

        result = OWReflectionUtil.getObjectPropertyValue(comp, property);
        return result;
    }
    /**
     * Same lookup as getGUIPropertyValue, then writes the value through reflection; nothing is
     * returned.
     */
    public void setGUIPropertyValue(String componentName, String property, Object value) throws Exception
    {
        Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if (comp == null)
            throw new Exception(componentName + " is an invalid component name!");

        OWReflectionUtil.setObjectPropertyValue(comp, property, value);
    }
    /**
     * Calls the named method on the named component with the single argument and returns its
     * result.
     */
    public Object callGUIMethod(String componentName, String method, Object argument) throws Exception
    {
        Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if (comp == null)
            throw new Exception(componentName + " is an invalid component name!");

        Object result = OWReflectionUtil.invokeComponentMethod(comp, method, argument);
        return result;
    }
    /**
     * Returns a new empty Vector on every call, whatever modelTagName is.
     */
    public Vector readModel(String modelTagName) {
        Vector myVector = new Vector();
        return myVector;
    }
    public void storeModel(String modelName, IOWRuntime runtime) {
        Object model = null;
     }
}
