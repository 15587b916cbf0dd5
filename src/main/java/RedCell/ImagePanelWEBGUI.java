/*
 * Builds the web version of the image panel: it creates the same image box and also registers it
 * with an OWWebForm, which holds the title, background, position and size used on the web side.
 * Instead of relying on AWT geometry, the class keeps its own x, y, width, height, bounds and
 * preferred size in private fields behind overridden getters and setters. Frame methods such as
 * modal and selected only store flags. The title is read and written through getRuntimeFormInfo.
 * setGUIPropertyValue records each changed component on the web form before writing the property
 * by reflection, and errors are reported through a web form dialog.
 */
package RedCell;

import com.obviro.common.layout.OWBorderConstraints;
import com.obviro.common.layout.OWBorderLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebImageBox;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Image;
import java.awt.Rectangle;
import java.beans.PropertyVetoException;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.plaf.ColorUIResource;

public class ImagePanelWEBGUI extends ImagePanelGENERIC implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame {

    /**
     * Web-side form built once by the first onCreate and reused by later calls; it receives the
     * same ImageBox1 that is added to this panel.
     */
    OWWebForm webForm = null;
    boolean isReference = false;
    /**
     * The flags are only stored and returned here.
     */
    boolean isModal = false;
    boolean isFrameSelected = false;
    OWImageInfo imageInfo = null;
    /**
     * Rebuilt from preferredWidth and preferredHeight on each getPreferredSize call.
     */
    protected Dimension preferredSize = null;
    private int preferredHeight = 0;
    private int preferredWidth = 0;
    /**
     * Position and size are kept in fields that replace the AWT geometry for this panel; setBounds
     * keeps them in step with bounds, but setX, setY, setWidth and setHeight do not.
     */
    private int x = 0;
    private int y = 0;
    private int width = 0;
    private int height = 0;
    /**
     * Starts as an empty rectangle so that setSize can write into it before any setBounds call.
     */
    private Rectangle bounds = new Rectangle();
    private String referencingName = null;
    /*<GEN>*/
    public OWWebImageBox ImageBox1 = null;
    /*</GEN>*/

    public ImagePanelWEBGUI() {
        // Delegates with a null id, so both paths share the id-then-build order.
        this((String) null);
    }

    public ImagePanelWEBGUI(String id) {
        super();

        // The id is set after super() and before onCreate builds the components.
        setId(id);
        try {
            onCreate();
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + getClass().getName());
        }
    }

    public ImagePanelWEBGUI(Hashtable properties) {
        super(properties);
        try {
            onCreate();
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + getClass().getName());
        }
    }

    public void onCreate() {
        // Only the first call creates the web form and sets this panel as its parent.
        if (webForm == null) {
            webForm = new OWWebForm();
            ((OWWebForm)webForm).setParent(this);
        }
        removeAll();
        // Calls this class's setSize override, which only records width and height in the fields
        // and in bounds.
        setSize(super.getFormWidth(), super.getFormHeight());
        setLayout(new OWBorderLayout());
        // The background colour is set on the web form, not on the panel.
        webForm.setBackgroundColor(new Color(-3223858));

        setName("Form1");
        Form1_title = "";
        webForm.setTitle("");
        /*<GEN>*/
        ImageBox1 = new OWWebImageBox();
        ImageBox1.setCenter(false);
        ImageBox1.setStretch(1);
        ImageBox1.setImageInfo(new OWImageInfo("RedCell.BackGnd", ""));
        ImageBox1.setText("");
        ImageBox1.setText("");
        ImageBox1.setMnemonic(0);
        ImageBox1.setRolloverEnabled(false);
        ImageBox1.setHorizontalAlignment(0);
        ImageBox1.setHorizontalTextPosition(11);
        ImageBox1.setVerticalAlignment(0);
        ImageBox1.setVerticalTextPosition(0);
        ImageBox1.setText("");
        ImageBox1_text = "";
        ImageBox1.setName("ImageBox1");
        ImageBox1.setBounds(new Rectangle(0, 0, 110, 65));
        ImageBox1.setPreferredHeight(new Double("1200.0"));
        ImageBox1.setPreferredWidth(new Double("1600.0"));
        ImageBox1.setForeground(new ColorUIResource(new Color(-16777216)));
        ImageBox1.setBackground(new ColorUIResource(new Color(-3355444)));
        ImageBox1.setEnabled(true);
        ImageBox1.setVisible(true);
        ImageBox1.setOpaque(true);
        ImageBox1.setFont(new Font("Dialog.plain", Font.PLAIN, 12));

        OWBorderConstraints ImageBox1_constraints = new OWBorderConstraints();
        ImageBox1_constraints.position = "Center";
        ImageBox1_constraints.useDefaultSize = true;
        ImageBox1_constraints.preferredHeight = 20;
        ImageBox1_constraints.preferredWidth = 20;
        add(ImageBox1, ImageBox1_constraints);
        // The same box instance is registered with both this panel and the web form.
        webForm.add(ImageBox1);
        webForm.setTitle("");
        // getX and getY are overridden here and return the stored fields, not the AWT location.
        webForm.setX(getX());
        webForm.setY(getY());
        // The web form's size and preferred size are fixed at 110 by 65, matching the box bounds.
        webForm.setWidth(110);
        webForm.setHeight(65);
        webForm.setPreferredWidth(110);
        webForm.setPreferredHeight(65);
        /*</GEN>*/
    }

    public void setPreferred(Dimension size) {
        preferredSize = size;
    }

    public void setPreferredHeight(double height) {
        // intValue truncates toward zero, so 64.9 becomes 64.
        preferredHeight = (new Double(height)).intValue();
    }
    public void setPreferredWidth(double width) {
        preferredWidth = (new Double(width)).intValue();
    }

    public Dimension getPreferredSize(){
        // Builds a new Dimension from the stored preferred width and height; both stay 0 until
        // their setters are called.
        preferredSize = new Dimension(preferredWidth, preferredHeight);
        return preferredSize;
    }
    
    public void setBounds(Rectangle rectangle) {
        // The int overload below replaces this rectangle with a new one, so the caller's rectangle
        // object is not kept.
        bounds = rectangle;
        setBounds(bounds.x, bounds.y, bounds.width, bounds.height);
    }

    public void setBounds(int x, int y, int width, int height) {
        // Does not call the superclass, so only the fields and bounds change.
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        bounds = new Rectangle(this.x, this.y, this.width, this.height);
    }

    public void setX(int x) {
        // Only the field changes; bounds keeps its old x until the next setBounds.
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

    public void setSize(int width, int height) {
        // Changes the stored bounds in place and leaves its x and y as they were.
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

    public Rectangle getBounds() {
        // Returns the stored rectangle itself, which setSize later changes in place.
        return bounds;
    }

    public void setReferencingName(String name) {
        referencingName = name;
    }

    public String getReferencingName() {
        return referencingName;
    }

    public int getFormType() {
        // Form type code for the web panel; the Swing panel returns 2's counterpart, 1.
        return 2;
    }

    public void onShow() {
        checkComponentInstancesForReferencePanel(this, "onShow");
        setTitle(this.Form1_title);
    }

    public void onClose() {
        checkComponentInstancesForReferencePanel(this, "onClose");
        try {
            // A failure while stopping listeners is printed and not propagated, so closing goes
            // on.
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
        // The controller is set busy and then released within the same call, and each step is
        // guarded because getFormController may return null.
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
        // Reapplies the values that onCreate set, using the box's own setters directly.
        ImageBox1.setCenter(false);
        ImageBox1.setStretch(1);
        ImageBox1.setImageInfo(new OWImageInfo("RedCell.BackGnd", ""));
        ImageBox1.setName("ImageBox1");
        ImageBox1.setBounds(new Rectangle(0, 0, 110, 65));
        ImageBox1.setPreferredHeight(new Double("1200.0"));
        ImageBox1.setPreferredWidth(new Double("1600.0"));
        ImageBox1.setForeground(new ColorUIResource(new Color(-16777216)));
        ImageBox1.setBackground(new ColorUIResource(new Color(-3355444)));
        ImageBox1.setEnabled(true);
        ImageBox1.setVisible(true);
        ImageBox1.setOpaque(true);
        ImageBox1.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
    }

    public IOWRuntimeForm getPanel() {
        // This panel is its own runtime form.
        return this;
    }

    public void setTitle(String title) {
        // The title is stored through the runtime form info rather than in a field of this class.
        getRuntimeFormInfo().setTitle(title);
    }

    public String getTitle() {
        return getRuntimeFormInfo().getTitle();
    }

    public boolean isFrameSelected() {
        return isFrameSelected;
    }

    public void setFrameSelected(boolean selected) throws Exception {
        // Only stores the flag; nothing here throws.
        isFrameSelected = selected;
    }

    public void setIconImage(Image image) {
    }

    public void setIconImage(OWImageInfo image) {
        // Stores the image description; it is not read elsewhere in this class.
        imageInfo = image;
    }

    public void setMaximum(boolean b) throws PropertyVetoException {
    }

    public void setModal(boolean modal) {
        isModal = modal;
    }

    public boolean isModal() {
        return isModal;
    }

    public void setReference(boolean reference) {
        isReference = reference;
    }

    public boolean getReference() {
        return isReference;
    }

    public void getScreenData() {
        checkComponentInstancesForReferencePanel(this, "getScreenData");
        /*<GEN>*/
        ImageBox1_text = ImageBox1.getText();
        /*</GEN>*/
    }

    public void setScreenData() {
        checkComponentInstancesForReferencePanel(this, "setScreenData");
        /*<GEN>*/
        ImageBox1.setText(ImageBox1_text);
        /*</GEN>*/
    }

    public Object getGUIPropertyValue(String componentName, String propertyName) throws
            Exception {
        // Looks the child up by name inside this panel; a missing name raises an exception that
        // contains the name.
        Component uiComponent = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if (uiComponent == null) {
            throw new
                    Exception(componentName + " is an invalid component name!");
        }
        return OWReflectionUtil.getObjectPropertyValue(uiComponent, propertyName);
    }

    public void setGUIPropertyValue(String componentName, String propertyName,
            Object newValue) throws Exception {
        Component uiComponent = OWReflectionUtil.getComponentByNameInContainer(this,
                componentName);
        if (uiComponent == null) {
            throw new Exception(componentName + " is an invalid component name!");
        }
        // The component is marked as modified before the write, so it stays marked even if the
        // reflective write then throws.
        getWebForm().addModifiedComponents(uiComponent, propertyName, true);
        OWReflectionUtil.setObjectPropertyValue(uiComponent, propertyName,
                newValue);
    }

    public Object callGUIMethod(String componentName, String methodName,
            Object parameterClasses) throws Exception {
        Component uiComponent = OWReflectionUtil.getComponentByNameInContainer(this,
                componentName);
        if (uiComponent == null) {
            throw new Exception(componentName + " is an invalid component name!");
        }
        // The method is invoked reflectively with the given argument object, and its return value
        // is passed back.
        return OWReflectionUtil.invokeComponentMethod(uiComponent, methodName,
                parameterClasses);
    }

    public OWWebForm getWebForm() {
        return webForm;
    }
    
    public void handleException(Exception e) {
        // Reports the error through the web form's dialog, without printing a stack trace.
        webForm.showMessageDialog("Form Error!", "Error -> " + e.getMessage());
    }

    public Vector readModel(String modelName) {
        // Returns a new, empty vector on each call.
        return new Vector();
    }

    public void storeModel(String modelName, IOWRuntime mainComponent) {
        Object myObject = null;
    }
}
