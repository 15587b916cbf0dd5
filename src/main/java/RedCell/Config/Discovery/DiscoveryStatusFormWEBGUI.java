/*
 * Builds a web-rendered form that shows a job status log panel above a row of three buttons,
 * labelled for link discovery, pause and resume. The layout is a two-row, five-column grid. Every
 * child is added both to this container and to an OWWebForm, which mirrors it for the web side.
 * Each constructor runs onCreate, which creates the web form once and then rebuilds all children.
 * setGUIDefaults later reapplies the same per-component properties to the existing children.
 * Position and size live in private fields here, so the geometry getters report those fields.
 * Runtime hooks each start with checkComponentInstancesForReferencePanel, and name-based accessors
 * read, write or invoke component properties through reflection.
 */
package RedCell.Config.Discovery;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebButton;
import com.obviro.core.servlet.OWWebForm;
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

import oware.job.JobStatusLogFormWEBGUI;

public class DiscoveryStatusFormWEBGUI extends DiscoveryStatusFormGENERIC
        implements IOWFormWEBGUI,
                IOWRuntimeForm,
                IOWLaunchableFrame {
    /**
     * Created on the first onCreate call and reused by later calls, which only clear and re-add
     * its contents. getWebForm, handleException and setGUIPropertyValue all rely on it being set,
     * and every constructor sets it by calling onCreate.
     */
    OWWebForm webForm = null;
    boolean isReference = false;
    boolean isModal = false;
    boolean isFrameSelected = false;
    OWImageInfo imageInfo = null;
    /**
     * Only a cache: getPreferredSize replaces it with a new Dimension on every call, so a value
     * given to setPreferred does not survive the next getPreferredSize.
     */
    protected Dimension preferredSize = null;
    /**
     * Whole-pixel preferred sizes, truncated from the doubles given to setPreferredHeight and
     * setPreferredWidth.
     */
    private int preferredHeight = 0;
    private int preferredWidth = 0;
    /**
     * Local geometry that the getters below return. Only the setBounds overloads and setSize keep
     * bounds in step with these fields; setX, setY, setWidth and setHeight change a single field
     * and leave bounds as it was.
     */
    private int x = 0;
    private int y = 0;
    private int width = 0;
    private int height = 0;
    private Rectangle bounds = new Rectangle();
    private String referencingName = null;

    /**
     * Delegates with a null id, so this path builds the form exactly like the id constructor.
     */
    public DiscoveryStatusFormWEBGUI() {
        this((String) null);
    }

    /**
     * The id is set before onCreate runs. Any exception from the build is printed and rethrown as
     * a RuntimeException naming this class, so the caller never receives a partly built form.
     */
    public DiscoveryStatusFormWEBGUI(String id) {
        setId(id);
        try {
            onCreate();
        } catch (Exception ex) {
            ex.printStackTrace();
            throw new RuntimeException(
                    "Error during construction of form : " + getClass().getName());
        }
    }

    /**
     * The argument table goes to the superclass before onCreate builds the components. A failure
     * is reported the same way as in the id constructor.
     */
    public DiscoveryStatusFormWEBGUI(Hashtable formArguments) {
        super(formArguments);
        try {
            onCreate();
        } catch (Exception ex) {
            ex.printStackTrace();
            throw new RuntimeException(
                    "Error during construction of form : " + getClass().getName());
        }
    }

    /**
     * Rebuilds the whole form. The column widths 143+177+95+107+26 add up to 548, which equals the
     * status panel's bounds width, and the row heights 410 and 30 give the panel row and the
     * button row.
     */
    public void onCreate() {
        if (webForm == null) {
            webForm = new OWWebForm();
            webForm.setParent(this);
        }
        // Clears earlier children so that a second onCreate call replaces the components rather
        // than adding a second set.
        removeAll();
        // Goes to this class's setSize override, which records width and height only in the local
        // fields and in bounds.
        setSize(super.getFormWidth(), super.getFormHeight());
        OWGridLayout webRootLayout = new OWGridLayout();
        webRootLayout.addRow(new Double("410"), true); //row: 1
        webRootLayout.addRow(new Double("30"), false); //row: 2
        webRootLayout.addColumn(new Double("143"), true); //col: 1
        webRootLayout.addColumn(new Double("177"), false); //col: 2
        webRootLayout.addColumn(new Double("95"), false); //col: 3
        webRootLayout.addColumn(new Double("107"), false); //col: 4
        webRootLayout.addColumn(new Double("26"), false); //col: 5
        setLayout(webRootLayout);
        webForm.setBackgroundColor(new Color(-3223858));
        setName("frmDiscoveryCommit");
        frmDiscoveryCommit_title = "Network Inventory Update";
        webForm.setTitle(frmDiscoveryCommit_title);
        // The three buttons start in different states: link discovery is disabled, Pause is
        // enabled and Resume is disabled. setGUIDefaults restores exactly these states.
        btnLink = new OWWebButton();
        btnLink.setText("Start Link Discovery");
        ((OWWebButton) btnLink).setOnAction("linkTrigger");
        btnLink.setText("Start Link Discovery");
        btnLink.setMnemonic('S');
        btnLink.setRolloverEnabled(false);
        btnLink.setHorizontalAlignment(0);
        btnLink.setHorizontalTextPosition(11);
        btnLink.setVerticalAlignment(0);
        btnLink.setVerticalTextPosition(0);
        btnLink.setText("Start Link Discovery");
        ((OWWebButton) btnLink).setOnAction("linkTrigger");
        btnLink_text = "Start Link Discovery";
        ((OWWebButton) btnLink).setName("btnLink");
        ((OWWebButton) btnLink).setBounds(new Rectangle(148, 415, 172, 25));
        ((OWWebButton) btnLink).setPreferredHeight(new Double("30.0"));
        ((OWWebButton) btnLink).setPreferredWidth(new Double("172.0"));
        btnLink.setToolTipText("Proceed to Link Discovery");
        btnLink.setForeground(new ColorUIResource(-16777216));
        btnLink.setBackground(new ColorUIResource(-3355444));
        btnLink.setEnabled(false);
        btnLink.setVisible(true);
        btnLink.setOpaque(true);
        btnLink.setFont(new Font("Dialog.bold", 1, 12));
        // Puts the button in grid row 2 (the 30-high row) and column 2 (177 wide). Pause and
        // Resume take columns 3 and 4 of the same row, and columns 1 and 5 stay empty.
        OWGridConstraints frmDiscoveryCommit_btnLinkGridConstraints = new OWGridConstraints();
        frmDiscoveryCommit_btnLinkGridConstraints.row = 2;
        frmDiscoveryCommit_btnLinkGridConstraints.column = 2;
        frmDiscoveryCommit_btnLinkGridConstraints.rowspan = 1;
        frmDiscoveryCommit_btnLinkGridConstraints.colspan = 1;
        frmDiscoveryCommit_btnLinkGridConstraints.fill = 4;
        frmDiscoveryCommit_btnLinkGridConstraints.anchor = 108;
        frmDiscoveryCommit_btnLinkGridConstraints.insets.top = 5;
        frmDiscoveryCommit_btnLinkGridConstraints.insets.left = 5;
        frmDiscoveryCommit_btnLinkGridConstraints.insets.bottom = 0;
        frmDiscoveryCommit_btnLinkGridConstraints.insets.right = 0;
        frmDiscoveryCommit_btnLinkGridConstraints.preferredHeight = 27;
        frmDiscoveryCommit_btnLinkGridConstraints.preferredWidth = 79;
        // Each component is registered twice, once here with its grid constraints for the
        // container layout and once with webForm. Leaving out either call removes it from that
        // side only.
        add((OWWebButton) btnLink, frmDiscoveryCommit_btnLinkGridConstraints);
        webForm.add((OWWebButton) btnLink);
        btnPause = new OWWebButton();
        btnPause.setText("Pause");
        ((OWWebButton) btnPause).setOnAction("pauseTrigger");
        btnPause.setText("Pause");
        btnPause.setMnemonic('P');
        btnPause.setRolloverEnabled(false);
        btnPause.setHorizontalAlignment(0);
        btnPause.setHorizontalTextPosition(11);
        btnPause.setVerticalAlignment(0);
        btnPause.setVerticalTextPosition(0);
        btnPause.setText("Pause");
        ((OWWebButton) btnPause).setOnAction("pauseTrigger");
        btnPause_text = "Pause";
        ((OWWebButton) btnPause).setName("btnPause");
        ((OWWebButton) btnPause).setBounds(new Rectangle(325, 415, 90, 25));
        ((OWWebButton) btnPause).setPreferredHeight(new Double("26.0"));
        ((OWWebButton) btnPause).setPreferredWidth(new Double("90.0"));
        btnPause.setToolTipText("Pause Network Discovery");
        btnPause.setForeground(new ColorUIResource(-16777216));
        btnPause.setBackground(new ColorUIResource(-3355444));
        btnPause.setEnabled(true);
        btnPause.setVisible(true);
        btnPause.setOpaque(true);
        btnPause.setFont(new Font("Dialog.bold", 1, 12));
        OWGridConstraints frmDiscoveryCommit_btnPauseGridConstraints = new OWGridConstraints();
        frmDiscoveryCommit_btnPauseGridConstraints.row = 2;
        frmDiscoveryCommit_btnPauseGridConstraints.column = 3;
        frmDiscoveryCommit_btnPauseGridConstraints.rowspan = 1;
        frmDiscoveryCommit_btnPauseGridConstraints.colspan = 1;
        frmDiscoveryCommit_btnPauseGridConstraints.fill = 4;
        frmDiscoveryCommit_btnPauseGridConstraints.anchor = 108;
        frmDiscoveryCommit_btnPauseGridConstraints.insets.top = 5;
        frmDiscoveryCommit_btnPauseGridConstraints.insets.left = 5;
        frmDiscoveryCommit_btnPauseGridConstraints.insets.bottom = 0;
        frmDiscoveryCommit_btnPauseGridConstraints.insets.right = 0;
        frmDiscoveryCommit_btnPauseGridConstraints.preferredHeight = 27;
        frmDiscoveryCommit_btnPauseGridConstraints.preferredWidth = 79;
        add((OWWebButton) btnPause, frmDiscoveryCommit_btnPauseGridConstraints);
        webForm.add((OWWebButton) btnPause);
        btnResume = new OWWebButton();
        btnResume.setText("Resume");
        ((OWWebButton) btnResume).setOnAction("resumeTrigger");
        btnResume.setText("Resume");
        btnResume.setMnemonic('R');
        btnResume.setRolloverEnabled(false);
        btnResume.setHorizontalAlignment(0);
        btnResume.setHorizontalTextPosition(11);
        btnResume.setVerticalAlignment(0);
        btnResume.setVerticalTextPosition(0);
        btnResume.setText("Resume");
        ((OWWebButton) btnResume).setOnAction("resumeTrigger");
        btnResume_text = "Resume";
        ((OWWebButton) btnResume).setName("btnResume");
        ((OWWebButton) btnResume).setBounds(new Rectangle(420, 415, 102, 25));
        ((OWWebButton) btnResume).setPreferredHeight(new Double("26.0"));
        ((OWWebButton) btnResume).setPreferredWidth(new Double("101.0"));
        btnResume.setToolTipText("Resume Network Discovery");
        btnResume.setForeground(new ColorUIResource(-16777216));
        btnResume.setBackground(new ColorUIResource(-3355444));
        btnResume.setEnabled(false);
        btnResume.setVisible(true);
        btnResume.setOpaque(true);
        btnResume.setFont(new Font("Dialog.bold", 1, 12));
        OWGridConstraints frmDiscoveryCommit_btnResumeGridConstraints = new OWGridConstraints();
        frmDiscoveryCommit_btnResumeGridConstraints.row = 2;
        frmDiscoveryCommit_btnResumeGridConstraints.column = 4;
        frmDiscoveryCommit_btnResumeGridConstraints.rowspan = 1;
        frmDiscoveryCommit_btnResumeGridConstraints.colspan = 1;
        frmDiscoveryCommit_btnResumeGridConstraints.fill = 4;
        frmDiscoveryCommit_btnResumeGridConstraints.anchor = 108;
        frmDiscoveryCommit_btnResumeGridConstraints.insets.top = 5;
        frmDiscoveryCommit_btnResumeGridConstraints.insets.left = 5;
        frmDiscoveryCommit_btnResumeGridConstraints.insets.bottom = 0;
        frmDiscoveryCommit_btnResumeGridConstraints.insets.right = 0;
        frmDiscoveryCommit_btnResumeGridConstraints.preferredHeight = 27;
        frmDiscoveryCommit_btnResumeGridConstraints.preferredWidth = 79;
        add((OWWebButton) btnResume, frmDiscoveryCommit_btnResumeGridConstraints);
        webForm.add((OWWebButton) btnResume);
        // The status panel fills grid row 1 across all five columns (colspan 5), so its 548x410
        // bounds match the summed column widths and the first row height.
        statusPanel = new JobStatusLogFormWEBGUI();
        ((JobStatusLogFormWEBGUI) statusPanel).setName("statusPanel");
        ((JobStatusLogFormWEBGUI) statusPanel).setBounds(new Rectangle(0, 0, 548, 410));
        ((JobStatusLogFormWEBGUI) statusPanel).setPreferredHeight(new Double("10.0"));
        ((JobStatusLogFormWEBGUI) statusPanel).setPreferredWidth(new Double("10.0"));
        statusPanel.setForeground(new ColorUIResource(-16777216));
        statusPanel.setBackground(new ColorUIResource(-3223858));
        statusPanel.setEnabled(true);
        statusPanel.setVisible(true);
        statusPanel.setOpaque(true);
        statusPanel.setFont(new Font("Dialog.plain", 0, 12));
        OWGridConstraints frmDiscoveryCommit_statusPanelGridConstraints = new OWGridConstraints();
        frmDiscoveryCommit_statusPanelGridConstraints.row = 1;
        frmDiscoveryCommit_statusPanelGridConstraints.column = 1;
        frmDiscoveryCommit_statusPanelGridConstraints.rowspan = 1;
        frmDiscoveryCommit_statusPanelGridConstraints.colspan = 5;
        frmDiscoveryCommit_statusPanelGridConstraints.fill = 4;
        frmDiscoveryCommit_statusPanelGridConstraints.anchor = 108;
        frmDiscoveryCommit_statusPanelGridConstraints.insets.top = 0;
        frmDiscoveryCommit_statusPanelGridConstraints.insets.left = 0;
        frmDiscoveryCommit_statusPanelGridConstraints.insets.bottom = 0;
        frmDiscoveryCommit_statusPanelGridConstraints.insets.right = 0;
        frmDiscoveryCommit_statusPanelGridConstraints.preferredHeight = 10;
        frmDiscoveryCommit_statusPanelGridConstraints.preferredWidth = 10;
        // Added last, after the three buttons, in both this container and webForm.
        add((JobStatusLogFormWEBGUI) statusPanel, frmDiscoveryCommit_statusPanelGridConstraints);
        webForm.add((JobStatusLogFormWEBGUI) statusPanel);
        webForm.setTitle(frmDiscoveryCommit_title);
        // getX and getY are overridden to return the local fields. During construction those are
        // still 0, so a new form's web position is 0,0 and only a later onCreate call passes on a
        // changed position.
        webForm.setX(getX());
        webForm.setY(getY());
        // The web size is fixed at 558x439 here, independent of the width and height that setSize
        // stored above.
        webForm.setWidth(558);
        webForm.setHeight(439);
        webForm.setPreferredWidth(558);
        webForm.setPreferredHeight(439);
    }

    /**
     * Stores the dimension only until the next getPreferredSize call, which replaces it with one
     * built from preferredWidth and preferredHeight.
     */
    public void setPreferred(Dimension dimension) {
        preferredSize = dimension;
    }

    /**
     * Truncates toward zero through intValue, so 30.9 becomes 30; the width setter below behaves
     * the same way.
     */
    public void setPreferredHeight(double d) {
        preferredHeight = new Double(d).intValue();
    }

    public void setPreferredWidth(double d) {
        preferredWidth = new Double(d).intValue();
    }

    /**
     * Always built from the two int fields. For example, after setPreferredWidth(172.5) and
     * setPreferredHeight(30.0) it returns 172x30.
     */
    public Dimension getPreferredSize() {
        preferredSize = new Dimension(preferredWidth, preferredHeight);
        return preferredSize;
    }

    /**
     * The passed Rectangle is held only briefly, because the int overload replaces bounds with a
     * new Rectangle holding the same values.
     */
    public void setBounds(Rectangle rectangle) {
        bounds = rectangle;
        setBounds(bounds.x, bounds.y, bounds.width, bounds.height);
    }

    /**
     * Records the geometry locally and creates a fresh bounds rectangle; no layout or repaint is
     * triggered from here.
     */
    public void setBounds(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        bounds = new Rectangle(this.x, this.y, this.width, this.height);
    }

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
     * Changes bounds in place, so x and y in bounds are kept and any caller still holding the
     * Rectangle from getBounds sees the new size.
     */
    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
        this.bounds.width = width;
        this.bounds.height = height;
    }

    /**
     * Returns a new Dimension each time, so changing the result does not affect this form.
     */
    public Dimension getSize() {
        return new Dimension(this.width, this.height);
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
     * Returns the internal Rectangle itself, not a copy. Changing it changes what later getBounds
     * calls report, though not the separate x, y, width and height fields.
     */
    public Rectangle getBounds() {
        return bounds;
    }

    public void setReferencingName(String referencingName) {
        this.referencingName = referencingName;
    }

    public String getReferencingName() {
        return referencingName;
    }

    public int getFormType() {
        return 2;
    }

    /**
     * Pushes frmDiscoveryCommit_title into the runtime form info through setTitle. The webForm
     * title is set separately in onCreate.
     */
    public void onShow() {
        checkComponentInstancesForReferencePanel(this,"onShow");
        setTitle(frmDiscoveryCommit_title);
    }

    /**
     * A failure in stopListeners is printed and swallowed, so closing always completes after the
     * reference-panel check.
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
        checkComponentInstancesForReferencePanel(this,"onVisible");
    }

    /**
     * Sets the controller busy and then clears the flag straight away, with nothing run in
     * between. Each step is skipped when getFormController returns null.
     */
    public void onActivate() {
                checkComponentInstancesForReferencePanel(this, "onActivate");
        if (getFormController() != null) {
            getFormController().setBusy(true);
        }

        if (getFormController() != null) {
            getFormController().setBusy(false);
        }
    }

    public void onDeactivate() {
        checkComponentInstancesForReferencePanel(this,"onDeactivate");
    }

    public void onInit() {
        checkComponentInstancesForReferencePanel(this,"onInit");
    }

    /**
     * Reapplies the onCreate property values to the existing components without creating or
     * re-adding them. This needs onCreate to have run first, and it resets the enabled state of
     * all three buttons to their initial values.
     */
    public void setGUIDefaults() {
        checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
        ((OWWebButton) btnLink).setName("btnLink");
        ((OWWebButton) btnLink).setBounds(new Rectangle(148, 415, 172, 25));
        ((OWWebButton) btnLink).setPreferredHeight(new Double("30.0"));
        ((OWWebButton) btnLink).setPreferredWidth(new Double("172.0"));
        btnLink.setToolTipText("Proceed to Link Discovery");
        btnLink.setForeground(new ColorUIResource(-16777216));
        btnLink.setBackground(new ColorUIResource(-3355444));
        btnLink.setEnabled(false);
        btnLink.setVisible(true);
        btnLink.setOpaque(true);
        btnLink.setFont(new Font("Dialog.bold", 1, 12));
        ((OWWebButton) btnPause).setName("btnPause");
        ((OWWebButton) btnPause).setBounds(new Rectangle(325, 415, 90, 25));
        ((OWWebButton) btnPause).setPreferredHeight(new Double("26.0"));
        ((OWWebButton) btnPause).setPreferredWidth(new Double("90.0"));
        btnPause.setToolTipText("Pause Network Discovery");
        btnPause.setForeground(new ColorUIResource(-16777216));
        btnPause.setBackground(new ColorUIResource(-3355444));
        btnPause.setEnabled(true);
        btnPause.setVisible(true);
        btnPause.setOpaque(true);
        btnPause.setFont(new Font("Dialog.bold", 1, 12));
        ((OWWebButton) btnResume).setName("btnResume");
        ((OWWebButton) btnResume).setBounds(new Rectangle(420, 415, 102, 25));
        ((OWWebButton) btnResume).setPreferredHeight(new Double("26.0"));
        ((OWWebButton) btnResume).setPreferredWidth(new Double("101.0"));
        btnResume.setToolTipText("Resume Network Discovery");
        btnResume.setForeground(new ColorUIResource(-16777216));
        btnResume.setBackground(new ColorUIResource(-3355444));
        btnResume.setEnabled(false);
        btnResume.setVisible(true);
        btnResume.setOpaque(true);
        btnResume.setFont(new Font("Dialog.bold", 1, 12));
        ((JobStatusLogFormWEBGUI) statusPanel).setName("statusPanel");
        ((JobStatusLogFormWEBGUI) statusPanel).setBounds(new Rectangle(0, 0, 548, 410));
        ((JobStatusLogFormWEBGUI) statusPanel).setPreferredHeight(new Double("10.0"));
        ((JobStatusLogFormWEBGUI) statusPanel).setPreferredWidth(new Double("10.0"));
        statusPanel.setForeground(new ColorUIResource(-16777216));
        statusPanel.setBackground(new ColorUIResource(-3223858));
        statusPanel.setEnabled(true);
        statusPanel.setVisible(true);
        statusPanel.setOpaque(true);
        statusPanel.setFont(new Font("Dialog.plain", 0, 12));
    }

    public IOWRuntimeForm getPanel() {
        return this;
    }

    /**
     * The title is kept in the runtime form info, not in webForm, and getTitle reads it back from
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

    public void setFrameSelected(boolean isFrameSelected) throws Exception {
        this.isFrameSelected = isFrameSelected;
    }

    /**
     * Ignores an AWT Image; only the OWImageInfo overload below records an icon.
     */
    public void setIconImage(Image image) {
    }

    public void setIconImage(OWImageInfo imageInfo) {
        this.imageInfo = imageInfo;
    }

    /**
     * Has no effect and never throws the declared exception.
     */
    public void setMaximum(boolean val) throws PropertyVetoException {
    }

    public void setModal(boolean modal) {
        isModal = modal;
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

    /**
     * Copies the current caption of each button into its *_text field, the opposite direction to
     * setScreenData.
     */
    public void getScreenData() {
        checkComponentInstancesForReferencePanel(this, "getScreenData");
        btnLink_text = btnLink.getText();
        btnPause_text = btnPause.getText();
        btnResume_text = btnResume.getText();
    }

    /**
     * Writes the three *_text fields back into the buttons' captions. A null field is passed to
     * setText as it is.
     */
    public void setScreenData() {
        checkComponentInstancesForReferencePanel(this, "setScreenData");
        btnLink.setText(btnLink_text);
        btnPause.setText(btnPause_text);
        btnResume.setText(btnResume_text);
    }

    /**
     * Looks up a child of this container by its component name, such as "btnPause", and reads the
     * named property through reflection. An unknown name raises an Exception that quotes the name.
     */
    public Object getGUIPropertyValue(String componetName, String propertyName) throws Exception {
        Component component = OWReflectionUtil.getComponentByNameInContainer(this, componetName);
        if (component == null) throw new Exception(componetName + " is an invalid component name!");
        return OWReflectionUtil.getObjectPropertyValue(component, propertyName);
    }

    /**
     * The component is marked as modified on webForm before the value is set, so the web side
     * learns of the change. If the reflective set then throws, the mark stays in place.
     */
    public void setGUIPropertyValue(String componetName, String propertyName, Object value) throws Exception {
        Component component = OWReflectionUtil.getComponentByNameInContainer(this, componetName);
        if (component == null) throw new Exception(componetName + " is an invalid component name!");
        getWebForm().addModifiedComponents(component, propertyName, true);
        OWReflectionUtil.setObjectPropertyValue(component, propertyName, value);
    }

    /**
     * Uses the same name lookup and invalid-name Exception as the property accessors, then invokes
     * the named method on the component with the single value argument.
     */
    public Object callGUIMethod(String componentName, String methodName, Object value) throws Exception {
        Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if (component == null) throw new Exception(componentName + " is an invalid component name!");
        return OWReflectionUtil.invokeComponentMethod(component, methodName, value);
    }

    public OWWebForm getWebForm() {
        return webForm;
    }

    /**
     * Shows the exception message in a web dialog. A null message appears as "Error -> null"
     * through string concatenation.
     */
    public void handleException(Exception e) {
        webForm.showMessageDialog("Form Error!", "Error -> " + e.getMessage());
    }

    public Vector readModel(String alias) {
        Vector resultSet = new Vector();
        return resultSet;
    }

    public void storeModel(String alias, IOWRuntime value) {
        com.obviro.runtime.IOWNPBean model = null;
    }
}
