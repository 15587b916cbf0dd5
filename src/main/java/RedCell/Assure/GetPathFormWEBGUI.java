/*
 * Builds and runs a small web form for choosing a path. onCreate makes the OWWebForm and sets up a
 * grid of 2 rows by 4 columns. The path selector fills the first row, and OK and Cancel sit in the
 * last two cells of the second row; each component goes into both this container and the web form.
 * Lifecycle hooks first call checkComponentInstancesForReferencePanel, then apply the title, icon,
 * triggers or listener shutdown. getScreenData and setScreenData move text between the selector
 * and the inherited PathSelect_text field. The reflection helpers find components by name to read,
 * write or call on them.
 */
package RedCell.Assure;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.common.widget.components.formlauncher.OWFormLauncherAction;
import com.obviro.core.servlet.OWWebButton;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebPathSelect;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.util.Hashtable;
import java.util.Vector;

/**
 * GUI class for launchable forms on the WEB
 *
 */
public class GetPathFormWEBGUI extends GetPathFormGENERIC implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame{

    /**
     * Created only by onCreate, and kept if onCreate runs again; getWebForm and handleException
     * read it, so they need a constructor to have completed.
     */
    OWWebForm webForm = null;
    /**
     * These three flags are only stored by their setters and returned by their getters in this
     * class.
     */
    boolean isReference = false;
    boolean isModal = false;
    boolean isFrameSelected = false;
    OWImageInfo imageInfo = null;
    /**
     * The geometry fields below stand in for the component's own position and size; every getter
     * here returns them instead of asking the superclass.
     */
    protected Dimension preferredSize = null;
    private int preferredHeight = 0;
    private int preferredWidth = 0;
    private int x = 0;
    private int y = 0;
    private int width = 0;
    private int height = 0;
    /**
     * Starts as an empty Rectangle so that setSize can write into it even before any setBounds
     * call.
     */
    private Rectangle bounds = new Rectangle();
    private String referencingName = null;

    /**
     * The cast picks the String constructor, because a bare null would fit both the String and the
     * Hashtable overloads.
     */
    public GetPathFormWEBGUI() {
        this((String) null);
    }

    /**
     * The id is set before onCreate builds the components. A failure prints its stack trace and is
     * rethrown as a RuntimeException that names the class but does not carry the cause.
     */
    public GetPathFormWEBGUI(String id) {
        setId(id);
        try {
            onCreate();

        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + getClass().getName());
        }
    }

    /**
     * The table goes to the superclass constructor, and no id is set here; failures in onCreate
     * are handled as in the String constructor.
     */
    public GetPathFormWEBGUI(Hashtable formTable) {
        super(formTable);
        try {
            onCreate();

        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + getClass().getName());
        }
    }

    public void onCreate() {
        if (webForm == null) {
            webForm = new OWWebForm();
            webForm.setParent(this);
        }

        // Clears this container's children so that a repeat call rebuilds the layout from scratch,
        // while the existing webForm is reused.
        removeAll();
        // Calls this class's own setSize override, so only the width and height fields and bounds
        // take the superclass form size.
        setSize(super.getFormWidth(), super.getFormHeight());
        OWGridLayout layout = new OWGridLayout();
        // Two rows of 25 and four columns of 101 give a 404 by 50 grid. This matches the selector
        // width of 404 and the button y of 25 used in setBounds below.
        layout.addRow(new Double("25"), false);
        layout.addRow(new Double("25"), false);
        layout.addColumn(new Double("101"), false);
        layout.addColumn(new Double("101"), false);
        layout.addColumn(new Double("101"), false);
        layout.addColumn(new Double("101"), false);
        setLayout(layout);
        // The action names this same form and gets stored in the public FormCloser field;
        // doFormCloser later runs it through go().
        FormCloser = new OWFormLauncherAction();
        FormCloser.setName("FormCloser");
        FormCloser.setFormLauncher("*Last Used*");
        FormCloser.setFormName("RedCell.Assure.GetPathForm");
        FormCloser.setFormId("");
        FormCloser.setFormAction(1);
        FormCloser.setFormShowAs(0);
        FormCloser.setFormCenterOnOpen(0);
        FormCloser.setFormMaximizeOnOpen(0);
        add(FormCloser);
        webForm.setBackgroundColor(new Color(0xffcecece));
        setName("GetPathForm");
        // The title is kept in GetPathForm_title for onShow to copy into the runtime form info,
        // and is also set straight on the web form.
        GetPathForm_title = "Select Path";
        webForm.setTitle("Select Path");
        PathSelect = new OWWebPathSelect();
        PathSelect.setPath(".");
        PathSelect.setButtonText("...");
        PathSelect.setFileType(1);
        ((OWWebPathSelect) PathSelect).setChooserSelection(false);
        ((OWWebPathSelect) PathSelect).setName("PathSelect");
        ((OWWebPathSelect) PathSelect).setBounds(new Rectangle(0, 0, 404, 25));
        ((OWWebPathSelect) PathSelect).setPreferredHeight(new Double("30.0"));
        ((OWWebPathSelect) PathSelect).setPreferredWidth(new Double("58.0"));
        PathSelect.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
        PathSelect.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
        PathSelect.setEnabled(true);
        PathSelect.setVisible(true);
        PathSelect.setOpaque(true);
        PathSelect.setFont(new Font("Dialog.plain", 0, 12));
        // Columns are 1-based here: row 1, column 1 with colspan 4 covers all four 101-wide
        // columns, which is the 404 width given to the selector's bounds.
        OWGridConstraints pathSelectConstraints = new OWGridConstraints();
        pathSelectConstraints.row = 1;
        pathSelectConstraints.column = 1;
        pathSelectConstraints.rowspan = 1;
        pathSelectConstraints.colspan = 4;
        pathSelectConstraints.fill = 4;
        pathSelectConstraints.anchor = 108;
        pathSelectConstraints.insets.top = 0;
        pathSelectConstraints.insets.left = 0;
        pathSelectConstraints.insets.bottom = 0;
        pathSelectConstraints.insets.right = 0;
        pathSelectConstraints.preferredHeight = 31;
        pathSelectConstraints.preferredWidth = 58;
        // Adding to this container with constraints is what lets the name lookups in the
        // reflection helpers find the component; the webForm.add call registers it with the web
        // form as well.
        add((OWWebPathSelect) PathSelect, pathSelectConstraints);
        webForm.add((OWWebPathSelect) PathSelect);
        btnCancel = new OWWebButton();
        btnCancel.setText("Cancel");
        ((OWWebButton) btnCancel).setOnAction("TriggerCancel");
        btnCancel.setText("Cancel");
        btnCancel.setMnemonic(0);
        btnCancel.setRolloverEnabled(false);
        btnCancel.setHorizontalAlignment(0);
        btnCancel.setHorizontalTextPosition(11);
        btnCancel.setVerticalAlignment(0);
        btnCancel.setVerticalTextPosition(0);
        btnCancel.setText("Cancel");
        ((OWWebButton) btnCancel).setOnAction("TriggerCancel");
        ((OWWebButton) btnCancel).setName("btnCancel");
        ((OWWebButton) btnCancel).setBounds(new Rectangle(303, 25, 101, 25));
        ((OWWebButton) btnCancel).setPreferredHeight(new Double("26.0"));
        ((OWWebButton) btnCancel).setPreferredWidth(new Double("93.0"));
        btnCancel.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
        btnCancel.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
        btnCancel.setEnabled(true);
        btnCancel.setVisible(true);
        btnCancel.setOpaque(true);
        btnCancel.setFont(new Font("Dialog.bold", 1, 12));
        OWGridConstraints cancelConstraints = new OWGridConstraints();
        // Row 2, column 4 maps to x = (4 - 1) * 101 = 303 and y = 25, the same as the Cancel
        // bounds set above.
        cancelConstraints.row = 2;
        cancelConstraints.column = 4;
        cancelConstraints.rowspan = 1;
        cancelConstraints.colspan = 1;
        cancelConstraints.fill = 4;
        cancelConstraints.anchor = 108;
        cancelConstraints.insets.top = 0;
        cancelConstraints.insets.left = 0;
        cancelConstraints.insets.bottom = 0;
        cancelConstraints.insets.right = 0;
        cancelConstraints.preferredHeight = 27;
        cancelConstraints.preferredWidth = 71;
        add((OWWebButton) btnCancel, cancelConstraints);
        webForm.add((OWWebButton) btnCancel);
        btnOK = new OWWebButton();
        btnOK.setText("OK");
        ((OWWebButton) btnOK).setOnAction("TriggerOK");
        btnOK.setText("OK");
        btnOK.setMnemonic(0);
        btnOK.setRolloverEnabled(false);
        btnOK.setHorizontalAlignment(0);
        btnOK.setHorizontalTextPosition(11);
        btnOK.setVerticalAlignment(0);
        btnOK.setVerticalTextPosition(0);
        btnOK.setText("OK");
        ((OWWebButton) btnOK).setOnAction("TriggerOK");
        ((OWWebButton) btnOK).setName("btnOK");
        ((OWWebButton) btnOK).setBounds(new Rectangle(202, 25, 101, 25));
        ((OWWebButton) btnOK).setPreferredHeight(new Double("26.0"));
        ((OWWebButton) btnOK).setPreferredWidth(new Double("71.0"));
        btnOK.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
        btnOK.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
        btnOK.setEnabled(true);
        btnOK.setVisible(true);
        btnOK.setOpaque(true);
        btnOK.setFont(new Font("Dialog.bold", 1, 12));
        OWGridConstraints okConstraints = new OWGridConstraints();
        // Column 3 maps to x = (3 - 1) * 101 = 202, the OK button's bounds.
        okConstraints.row = 2;
        okConstraints.column = 3;
        okConstraints.rowspan = 1;
        okConstraints.colspan = 1;
        okConstraints.fill = 4;
        okConstraints.anchor = 108;
        okConstraints.insets.top = 0;
        okConstraints.insets.left = 0;
        okConstraints.insets.bottom = 0;
        okConstraints.insets.right = 0;
        okConstraints.preferredHeight = 27;
        okConstraints.preferredWidth = 71;
        add((OWWebButton) btnOK, okConstraints);
        webForm.add((OWWebButton) btnOK);

        webForm.setTitle("Select Path");
        // getX and getY return this class's own fields, which are 0 during construction unless
        // setBounds, setX or setY ran before a later onCreate.
        webForm.setX(getX());
        webForm.setY(getY());
        webForm.setWidth(405);
        webForm.setHeight(52);
        webForm.setPreferredWidth(405);
        webForm.setPreferredHeight(52);

    }

    /**
     * getPreferredSize replaces this stored Dimension with one built from preferredWidth and
     * preferredHeight, so a value set here does not survive the next read.
     */
    public void setPreferred(Dimension preferredSize) {
        this.preferredSize = preferredSize;
    }

    public void setPreferredHeight(double preferredHeight) {
        // intValue truncates toward zero, so 30.7 is stored as 30.
        this.preferredHeight = new Double(preferredHeight).intValue();
    }

    public void setPreferredWidth(double preferredWidth) {
        this.preferredWidth = new Double(preferredWidth).intValue();
    }

    public Dimension getPreferredSize() {
        preferredSize = new Dimension(preferredWidth, preferredHeight);
        return preferredSize;
    }

    /**
     * The int overload then replaces bounds with a new Rectangle, so later changes to the caller's
     * r do not reach this form.
     */
    public void setBounds(Rectangle r) {
        bounds = r;
        setBounds(r.x, r.y, r.width, r.height);
    }

    /**
     * Only updates fields; nothing is passed to the superclass, so layout code that reads super's
     * bounds is unaffected.
     */
    public void setBounds(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        bounds = new Rectangle(this.x, this.y, this.width, this.height);
    }

    /**
     * setX, setY, setWidth and setHeight do not touch bounds. For example, after
     * setBounds(0,0,10,10) and setX(5), getX gives 5 but getBounds().x stays 0.
     */
    public void setX(int x) {
        this.x = x;
    }

    public void setY(int y) {
        this.y = y;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    /**
     * Unlike setBounds, this changes the existing bounds object in place, so anyone holding the
     * Rectangle from getBounds sees the new size.
     */
    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
        bounds.width = width;
        bounds.height = height;
    }

    public Dimension getSize() {
        return new Dimension(width, height);
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /**
     * Returns the internal Rectangle itself; a caller that edits it changes the form's bounds but
     * not the x, y, width or height fields.
     */
    public Rectangle getBounds() {
        return bounds;
    }

    public void setReferencingName(String referencingName) {
        this.referencingName = referencingName;
    }

    public String getReferencingName() {
        return this.referencingName;
    }

    public int getFormType() {
        return 2;
    }


    /**
     * Copies the title stored by onCreate into the runtime form info through setTitle.
     */
    public void onShow() {
        checkComponentInstancesForReferencePanel(this, "onShow");
        setTitle(GetPathForm_title);

    }

    public void onClose() {
        checkComponentInstancesForReferencePanel(this, "onClose");
        try {
            // Errors from stopListeners are printed and swallowed so that closing always
            // completes.
            stopListeners();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    public void onVisible() {
        checkComponentInstancesForReferencePanel(this, "onVisible");
        // The icon is set only when a controller exists; otherwise a message is printed and no
        // icon is set.
        if (getFormController() != null) {
            getFormController().setIcon(new OWImageInfo("com.obviro.common.images.open", "", 0));
        }
        if (getFormController() == null) {
            System.out.println("Cant set icon, form controller null!");
        }

    }

    public void onActivate() {
        checkComponentInstancesForReferencePanel(this, "onActivate");
        // Busy is raised and then cleared with nothing in between, so the controller always ends
        // up not busy.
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
        // With no controller, the init trigger is handled locally and errors are only logged; with
        // one, the controller gets the trigger along with this form.
        if (getFormController() == null) {
            try {
                handleTrigger("TriggerInitForm");
            } catch (Exception e) {
                System.out.println("Exception in handle trigger : " + "TriggerInitForm");
                e.printStackTrace();
            }
        } else {
            getFormController().processTrigger("TriggerInitForm", this);
        }

    }

    /**
     * Re-applies the names, bounds, preferred sizes, colours and fonts from onCreate, but not the
     * grid constraints, texts or actions. The casts need the components to exist, so onCreate must
     * have run or a NullPointerException follows.
     */
    public void setGUIDefaults() {
        checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
        ((OWWebPathSelect) PathSelect).setName("PathSelect");
        ((OWWebPathSelect) PathSelect).setBounds(new Rectangle(0, 0, 404, 25));
        ((OWWebPathSelect) PathSelect).setPreferredHeight(new Double("30.0"));
        ((OWWebPathSelect) PathSelect).setPreferredWidth(new Double("58.0"));
        PathSelect.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
        PathSelect.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
        PathSelect.setEnabled(true);
        PathSelect.setVisible(true);
        PathSelect.setOpaque(true);
        PathSelect.setFont(new Font("Dialog.plain", 0, 12));
        ((OWWebButton) btnCancel).setName("btnCancel");
        ((OWWebButton) btnCancel).setBounds(new Rectangle(303, 25, 101, 25));
        ((OWWebButton) btnCancel).setPreferredHeight(new Double("26.0"));
        ((OWWebButton) btnCancel).setPreferredWidth(new Double("93.0"));
        btnCancel.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
        btnCancel.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
        btnCancel.setEnabled(true);
        btnCancel.setVisible(true);
        btnCancel.setOpaque(true);
        btnCancel.setFont(new Font("Dialog.bold", 1, 12));
        ((OWWebButton) btnOK).setName("btnOK");
        ((OWWebButton) btnOK).setBounds(new Rectangle(202, 25, 101, 25));
        ((OWWebButton) btnOK).setPreferredHeight(new Double("26.0"));
        ((OWWebButton) btnOK).setPreferredWidth(new Double("71.0"));
        btnOK.setForeground(new javax.swing.plaf.ColorUIResource(0xff000000));
        btnOK.setBackground(new javax.swing.plaf.ColorUIResource(0xffcccccc));
        btnOK.setEnabled(true);
        btnOK.setVisible(true);
        btnOK.setOpaque(true);
        btnOK.setFont(new Font("Dialog.bold", 1, 12));

    }


    public IOWRuntimeForm getPanel() {
        return this;
    }

    /**
     * The title lives in the runtime form info, not the web form, and getTitle reads it back from
     * the same place.
     */
    public void setTitle(String title) {
        getRuntimeFormInfo().setTitle(title);
    }

    public String getTitle() {
        return getRuntimeFormInfo().getTitle();
    }

    public boolean isFrameSelected() {
        return isFrameSelected;
    }

    public void setFrameSelected(boolean b) throws Exception {
        isFrameSelected = b;
    }

    public void setIconImage(java.awt.Image image) {

    }

    public void setIconImage(OWImageInfo info) {
        imageInfo = info;
    }

    public void setMaximum(boolean value) throws java.beans.PropertyVetoException {

    }

    public void setModal(boolean isModal) {
        this.isModal = isModal;
    }

    public boolean isModal() {
        return isModal;
    }

    public void setReference(boolean isReference) {
        this.isReference = isReference;
    }

    public boolean getReference() {
        return isReference;
    }

    public void getScreenData() {
        checkComponentInstancesForReferencePanel(this, "getScreenData");

        // Copies widget to field; call this after the user edits and before reading
        // PathSelect_text. setScreenData copies the other way.
        PathSelect_text = PathSelect.getText();

    }

    public void setScreenData() {
        checkComponentInstancesForReferencePanel(this, "setScreenData");

        PathSelect.setText(PathSelect_text);

    }


    public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception {
        Object returnValue = null;
        // Looks up the name given by setName in onCreate, such as "btnOK". An unknown name throws
        // an Exception naming it instead of returning null.
        Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if (component == null) {
            throw new Exception(componentName + " is an invalid component name!");
        }
        returnValue = OWReflectionUtil.getObjectPropertyValue(component, propertyName);
        return returnValue;
    }


    public void setGUIPropertyValue(String componentName, String propertyName,
                                    Object propertyValue) throws Exception {
        Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if (component == null) {
            throw new Exception(componentName + " is an invalid component name!");
        }
        // The component is marked as modified before the value is set, so it stays marked even if
        // setObjectPropertyValue throws.
        getWebForm().addModifiedComponents(component, propertyName, true);
        OWReflectionUtil.setObjectPropertyValue(component, propertyName, propertyValue);
    }

    public Object callGUIMethod(String componentName, String methodName, Object methodArg) throws Exception {
        Object methodReturnValue = null;
        Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if (component == null) {
            throw new Exception(componentName + " is an invalid component name!");
        }
        // The method is called with the single methodArg, and its result is passed back unchanged.
        methodReturnValue = OWReflectionUtil.invokeComponentMethod(component, methodName, methodArg);
        return methodReturnValue;
    }


    public OWWebForm getWebForm() {
        return webForm;
    }

    public void handleException(Exception e) {
        // The text comes from e.getMessage(); when that is null, the dialog shows "Error -> null".
        webForm.showMessageDialog("Form Error!", "Error -> " + e.getMessage());
    }


    /**
     * Assigned in onCreate; until then doFormCloser would hit a null FormCloser.
     */
    public OWFormLauncherAction FormCloser = null;

    public void doFormCloser() {
        try {
            // Failures from the launch action are printed and swallowed, so callers never see
            // them.
            FormCloser.go();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    /**
     * qName is ignored, and each call returns a new, empty Vector.
     */
    public Vector readModel(String qName) {
        return new Vector();
    }

    public void storeModel(String modelName, IOWRuntime runtime) {
        Object model = null;
    }


}
