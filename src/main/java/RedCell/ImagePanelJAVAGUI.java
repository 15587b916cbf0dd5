/*
 * Builds a Swing panel holding one image box that fills the center of the form and shows the image
 * stored under "RedCell.BackGnd". Every constructor runs onCreate, which clears the panel, sizes
 * it from the parent class's form width and height, installs a border layout, creates and places
 * the box, then calls setGUIDefaults. Each lifecycle hook first calls
 * checkComponentInstancesForReferencePanel with its own name. getScreenData and setScreenData copy
 * text between the box and the inherited ImageBox1_text field. Starting and stopping listeners is
 * passed on to runtime forms nested among the child components, and the reflective GUI methods
 * find a child by name before reading, writing or invoking on it.
 */
package RedCell;

import com.obviro.common.guiutil.OWImageUtils;
import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWBorderConstraints;
import com.obviro.common.layout.OWBorderLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageBox;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWBlob;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JOptionPane;
import javax.swing.plaf.ColorUIResource;

public class ImagePanelJAVAGUI extends ImagePanelGENERIC {

    MouseEvent mouseEvent = null;
    /**
     * Reference-panel flag; within this class it is written only by setReference and read only by
     * getReference.
     */
    boolean isReference = false;
    /*<GEN>*/
    public OWImageBox ImageBox1 = null;
    /*</GEN>*/

    public ImagePanelJAVAGUI() {
        super();
        // onCreate runs after the superclass constructor, so the child components are built once
        // per construction; any exception is printed and rethrown as a RuntimeException naming the
        // class, so construction fails instead of returning a partly built form.
        try {
            onCreate();
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + getClass().getName());
        }
    }

    public ImagePanelJAVAGUI(String id) {
        // Same build-and-fail rule as the no-argument constructor, with the id handed to the
        // superclass first.
        super(id);
        try {
            onCreate();
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + getClass().getName());
        }
    }

    public ImagePanelJAVAGUI(Hashtable properties) {
        // Same build-and-fail rule, with the property table handed to the superclass first.
        super(properties);
        try {
            onCreate();
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + getClass().getName());
        }
    }

    public int getFormType() {
        // Form type code for this Swing panel; the web panel returns 2.
        return 1;
    }

    public void onShow() {
        checkComponentInstancesForReferencePanel(this, "onShow");
        // Reapplies the stored title each time the panel is shown; onCreate sets it to an empty
        // string.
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
        // Reapplies the box properties that onCreate already set, so calling this again resets the
        // box to these values.
        ImageBox1.setCenter(false);
        ImageBox1.setStretch(1);
        ImageBox1.setImageInfo(new OWImageInfo("RedCell.BackGnd", ""));
        ImageBox1.setName("ImageBox1");
        // These bounds match the 110 by 65 size returned by getPreferredSize.
        ImageBox1.setBounds(new Rectangle(0, 0, 110, 65));
        // Colours and font go through the theme utility rather than the component's own setters.
        OWThemeUtility.setForeground(ImageBox1, new ColorUIResource(new Color(-16777216)));
        OWThemeUtility.setBackground(ImageBox1, new ColorUIResource(new Color(-3355444)));
        ImageBox1.setEnabled(true);
        ImageBox1.setVisible(true);
        ImageBox1.setOpaque(true);
        OWThemeUtility.setFont(ImageBox1, new Font("Dialog.plain", Font.PLAIN, 12));
    }

    public void onCreate() {
        // Clearing the panel first means a repeated call rebuilds the contents instead of adding a
        // second image box.
        removeAll();
        // Width and height come from the parent class's getFormWidth and getFormHeight.
        setSize(super.getFormWidth(), super.getFormHeight());
        setLayout(new OWBorderLayout());
        try {
            // The theme utility is fetched before the background is set; if either step throws,
            // the error is printed and the build continues.
            OWThemeUtility.getInstance();
            OWThemeUtility.setBackground(this, new Color(-3223858));
        } catch (Exception e) {
            e.printStackTrace();
        }
        setName("Form1");
        Form1_title = "";
        /*<GEN>*/
        ImageBox1 = new OWImageBox();
        ImageBox1.setName("ImageBox1");
        ImageBox1.setCenter(false);
        ImageBox1.setStretch(1);
        ImageBox1.setImageInfo(new OWImageInfo("RedCell.BackGnd", ""));
        ImageBox1.setText("");
        ImageBox1.setMnemonic(0);
        ImageBox1.setActionCommand("");
        try {
            // The icon is made from the blob's raw bytes; on any failure the class name and
            // message are printed and the not-found icon is used, so the box always gets an icon.
            ImageBox1.setIcon(new ImageIcon((new OWBlob("RedCell.BackGnd", "")).getData()));
        } catch (Exception e) {
            System.out.println(getClass().getName() + e.getMessage());
            ImageBox1.setIcon(OWImageUtils.getBlobNotFoundImageIcon());
        }
        ImageBox1.setRolloverEnabled(false);
        ImageBox1.setHorizontalAlignment(0);
        ImageBox1.setHorizontalTextPosition(11);
        ImageBox1.setVerticalAlignment(0);
        ImageBox1.setVerticalTextPosition(0);
        // Keeps the stored text equal to the box's empty text so the first getScreenData or
        // setScreenData starts in step.
        ImageBox1_text = "";

        OWBorderConstraints ImageBox1_constraints = new OWBorderConstraints();
        // The box goes in the Center slot of the border layout, with a 20 by 20 preferred size.
        ImageBox1_constraints.position = "Center";
        ImageBox1_constraints.useDefaultSize = true;
        ImageBox1_constraints.preferredHeight = 20;
        ImageBox1_constraints.preferredWidth = 20;
        add(ImageBox1, ImageBox1_constraints);
        /*</GEN>*/
        setGUIDefaults();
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

    public void handleException(Exception e) {
        e.printStackTrace();
        // Prints the stack trace and then shows the message in a modal dialog over this panel.
        JOptionPane.showMessageDialog(this, "Error -> " + e.getMessage(), "Error", JOptionPane.INFORMATION_MESSAGE);
    }

    /**
     * Walks the component tree: a child that is a runtime form gets this form's controller and has
     * its listeners started, and the walk does not descend into it; any other container is
     * searched recursively.
     */
    private void initAllCompsListeners(Component comps[]) throws Exception {
        for (int i = 0; i < comps.length; i++) {
            if (comps[i] instanceof IOWRuntimeForm) {
                ((OWFCParentPanel) comps[i]).setFormController(getFormController(), true);
                ((OWFCParentPanel) comps[i]).initListeners();
            } else if (comps[i] instanceof Container) {
                initAllCompsListeners(((Container) comps[i]).getComponents());
            }
        }
    }

    public void initListeners() throws Exception {
        // The superclass listeners start before those of nested forms.
        super.initListeners();
        initAllCompsListeners(getComponents());
    }

    public void setReference(boolean reference) {
        isReference = reference;
    }

    public boolean getReference() {
        return isReference;
    }

    public void stopListeners() throws Exception {
        // Unlike initListeners, this stops only runtime forms among the direct children and does
        // not search inside plain containers.
        super.stopListeners();
        Component comps[] = getComponents();
        for (int i = 0; i < comps.length; i++) {
            if (comps[i] instanceof IOWRuntimeForm) {
                ((OWFCParentPanel) comps[i]).setFormController(getFormController(), true);
                ((IOWRuntimeForm) comps[i]).stopListeners();
            }
        }
    }

    public Dimension getPreferredSize() {
        // Fixed size, regardless of the bounds or layout.
        return (new Dimension(110, 65));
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
        // The property is written reflectively on the found component.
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

    public Vector readModel(String modelName) {
        // Returns a new, empty vector on each call.
        return new Vector();
    }

    public void storeModel(String modelName, IOWRuntime mainComponent) {
        Object myObject = null;
    }
}
