/*
 * Builds a web-rendered form whose root panel is a grid of two rows in one column, with a
 * sub-panel in each row and an explorer table filling the centre of each sub-panel. onCreate
 * builds this tree, and every component is also registered with an OWWebForm, which mirrors the
 * layout and takes the form's final size. Position and size are kept in private fields, not passed
 * to the superclass, so every getter reads those fields. Each lifecycle hook passes its own name
 * to checkComponentInstancesForReferencePanel. The reflection helpers find a child by its setName
 * value and then read, write or call a member on it.
 */
package RedCell.Config.Discovery;

import com.obviro.common.layout.OWBorderConstraints;
import com.obviro.common.layout.OWBorderLayout;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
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

public class momBGPInfoWEBGUI extends momBGPInfoGENERIC implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame {
    /**
     * Created on the first onCreate call and reused on later calls, so a rebuild keeps the same
     * web form object.
     */
    OWWebForm webForm = null;
    boolean isReference = false;
    boolean isModal = false;
    boolean isFrameSelected = false;
    OWImageInfo imageInfo = null;
    /**
     * Overwritten on every getPreferredSize call, so a value stored by setPreferred does not last
     * past the next read.
     */
    protected Dimension preferredSize = null;
    private int preferredHeight = 0;
    private int preferredWidth = 0;
    private int x = 0;
    private int y = 0;
    private int width = 0;
    private int height = 0;
    /**
     * Replaced by each setBounds call, but changed in place by setSize, so a Rectangle obtained
     * earlier from getBounds also sees setSize changes.
     */
    private Rectangle bounds = new Rectangle();
    private String referencingName = null;
    public com.obviro.core.servlet.OWWebBuilderPanel BgpPanel = null;
    public com.obviro.core.servlet.OWWebBuilderPanel pnlBGPPaths = null;
    public com.obviro.core.servlet.OWWebExplorer tblBGPPaths = null;
    public com.obviro.core.servlet.OWWebBuilderPanel pnlBGPPeers = null;
    public com.obviro.core.servlet.OWWebExplorer tblBGPPeers = null;

    public momBGPInfoWEBGUI() {
        this((String)null);
    }

    /**
     * onCreate runs after the id is set. Any exception is printed and then rethrown as a
     * RuntimeException whose message names only this class, so the printed stack trace is the only
     * record of the cause.
     */
    public momBGPInfoWEBGUI(String id) {
        this.setId(id);

        try {
            this.onCreate();
        } catch (Exception ex) {
            ex.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
        }
    }

    /**
     * The properties go to the superclass and no id is set here. Superclass field initializers
     * have already run by the time onCreate is called, so inherited style models are available to
     * it.
     */
    public momBGPInfoWEBGUI(Hashtable properties) {
        super(properties);

        try {
            this.onCreate();
        } catch (Exception ex) {
            ex.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
        }
    }

    /**
     * Can be called again on an existing form: removeAll drops the old children and every
     * component is rebuilt, while webForm is created only when it is still null.
     */
    public void onCreate() {
        if (this.webForm == null) {
            this.webForm = new OWWebForm();
            this.webForm.setParent(this);
        }

        this.removeAll();
        // The overridden setSize only updates the local width, height and bounds fields. The web
        // form is sized separately below to a fixed 600 by 400.
        this.setSize(super.getFormWidth(), super.getFormHeight());
        this.setLayout(new OWBorderLayout());
        this.webForm.setBackgroundColor(new Color(-3223858));
        this.setName("bgpInfo");
        this.bgpInfo_title = "";
        this.webForm.setTitle("");
        this.BgpPanel = new com.obviro.core.servlet.OWWebBuilderPanel();
        this.BgpPanel.setName("BgpPanel");
        this.BgpPanel.setBounds(new Rectangle(0, 0, 600, 400));
        this.BgpPanel.setPreferredHeight(new Double("250.0"));
        this.BgpPanel.setPreferredWidth(new Double("400.0"));
        this.BgpPanel.setForeground(new ColorUIResource(-16777216));
        this.BgpPanel.setBackground(new ColorUIResource(-3355444));
        this.BgpPanel.setEnabled(true);
        this.BgpPanel.setVisible(true);
        this.BgpPanel.setOpaque(true);
        this.BgpPanel.setFont(new Font("Dialog.plain", 0, 12));
        OWBorderConstraints panelConstraints = new OWBorderConstraints();
        panelConstraints.position = "Center";
        panelConstraints.useDefaultSize = true;
        panelConstraints.preferredHeight = 20;
        panelConstraints.preferredWidth = 20;
        // Two rows of 200 and one column of 600 split the 600 by 400 root into an upper and a
        // lower half. Rows are numbered from 1: the peers panel uses row 1 and the paths panel
        // uses row 2.
        OWGridLayout panelLayout = new OWGridLayout();
        panelLayout.addRow(new Double("200"), true);
        panelLayout.addRow(new Double("200"), true);
        panelLayout.addColumn(new Double("600"), true);
        this.BgpPanel.setLayout(panelLayout);
        // Each component is added both to its parent container and to the web form's flat
        // component list. Dropping either call would leave the component out of that view.
        this.add(this.BgpPanel, panelConstraints);
        this.webForm.add(this.BgpPanel);
        this.pnlBGPPaths = new com.obviro.core.servlet.OWWebBuilderPanel();
        this.pnlBGPPaths.setName("pnlBGPPaths");
        // y=200 and height 200 match the second 200-unit grid row, so these bounds agree with the
        // lower cell the grid constraints choose.
        this.pnlBGPPaths.setBounds(new Rectangle(0, 200, 600, 200));
        this.pnlBGPPaths.setPreferredHeight(new Double("250.0"));
        this.pnlBGPPaths.setPreferredWidth(new Double("400.0"));
        this.pnlBGPPaths.setForeground(new ColorUIResource(-16777216));
        this.pnlBGPPaths.setBackground(new ColorUIResource(-3355444));
        this.pnlBGPPaths.setEnabled(true);
        this.pnlBGPPaths.setVisible(true);
        this.pnlBGPPaths.setOpaque(true);
        this.pnlBGPPaths.setFont(new Font("Dialog.plain", 0, 12));
        OWGridConstraints pathsConstraints = new OWGridConstraints();
        // Row 2 is the lower grid cell, below the peers panel, which takes row 1.
        pathsConstraints.row = 2;
        pathsConstraints.column = 1;
        pathsConstraints.rowspan = 1;
        pathsConstraints.colspan = 1;
        pathsConstraints.fill = 4;
        pathsConstraints.anchor = 108;
        pathsConstraints.insets.top = 0;
        pathsConstraints.insets.left = 0;
        pathsConstraints.insets.bottom = 0;
        pathsConstraints.insets.right = 0;
        pathsConstraints.preferredHeight = 250;
        pathsConstraints.preferredWidth = 400;
        OWBorderLayout pathsLayout = new OWBorderLayout();
        this.pnlBGPPaths.setLayout(pathsLayout);
        this.BgpPanel.add(this.pnlBGPPaths, pathsConstraints);
        this.webForm.add(this.pnlBGPPaths);
        this.tblBGPPaths = new com.obviro.core.servlet.OWWebExplorer();
        this.tblBGPPaths.setSort(1);
        this.tblBGPPaths.setClip(0);
        this.tblBGPPaths.setLines(0);
        this.tblBGPPaths.setAutoResizeMode(4);
        this.tblBGPPaths.setSelectionMode(0);
        this.tblBGPPaths.setCellHeightSpacing(1);
        this.tblBGPPaths.setCellWidthSpacing(1);
        this.tblBGPPaths.setRowSelectionAllowed(true);
        this.tblBGPPaths.setColSelectionAllowed(false);
        this.tblBGPPaths.setViewCount(0);
        this.tblBGPPaths.setOrientation(0);
        this.tblBGPPaths.setStretch(0);
        this.tblBGPPaths.setVerticalAlignment(1);
        this.tblBGPPaths.setHorizontalAlignment(2);
        this.tblBGPPaths.setSelectionBackground(new Color(-3355393));
        this.tblBGPPaths.setSelectionForeground(new Color(-16777216));
        this.tblBGPPaths.setLinesColor(new Color(-6710887));
        // The three style models come from inherited fields, which is why onCreate must not run
        // before the superclass has been constructed.
        this.tblBGPPaths.setModel(this.tblBGPPathsStyleModel);
        this.tblBGPPaths.setColumnHeaderModel(this.tblBGPPathsColHeaderStyleModel);
        this.tblBGPPaths.setRowHeaderModel(this.tblBGPPathsRowHeaderStyleModel);
        this.tblBGPPaths.setAutoRefresh(true);
        this.tblBGPPaths.setViewType(6);
        this.tblBGPPaths.setName("tblBGPPaths");
        // Inside a 600 by 200 panel this leaves 5 on the left and right (5+590+5=600), 21 above
        // and 5 below (21+174=195).
        this.tblBGPPaths.setBounds(new Rectangle(5, 21, 590, 174));
        this.tblBGPPaths.setPreferredHeight(new Double("403.0"));
        this.tblBGPPaths.setPreferredWidth(new Double("453.0"));
        this.tblBGPPaths.setForeground(new ColorUIResource(-16777216));
        this.tblBGPPaths.setBackground(new ColorUIResource(-3355444));
        this.tblBGPPaths.setEnabled(true);
        this.tblBGPPaths.setVisible(true);
        this.tblBGPPaths.setOpaque(true);
        this.tblBGPPaths.setFont(new Font("Dialog.plain", 0, 12));
        // Border-layout centre placement lets the table fill its sub-panel. The explicit bounds
        // above are stored on the component alongside this constraint.
        OWBorderConstraints pathsTableConstraints = new OWBorderConstraints();
        pathsTableConstraints.position = "Center";
        pathsTableConstraints.useDefaultSize = true;
        pathsTableConstraints.preferredHeight = 20;
        pathsTableConstraints.preferredWidth = 20;
        this.pnlBGPPaths.add(this.tblBGPPaths, pathsTableConstraints);
        this.webForm.add(this.tblBGPPaths);
        this.pnlBGPPeers = new com.obviro.core.servlet.OWWebBuilderPanel();
        this.pnlBGPPeers.setName("pnlBGPPeers");
        // y=0 with height 200 matches the upper 200-unit row, the cell chosen by row 1 below.
        this.pnlBGPPeers.setBounds(new Rectangle(0, 0, 600, 200));
        this.pnlBGPPeers.setPreferredHeight(new Double("250.0"));
        this.pnlBGPPeers.setPreferredWidth(new Double("400.0"));
        this.pnlBGPPeers.setForeground(new ColorUIResource(-16777216));
        this.pnlBGPPeers.setBackground(new ColorUIResource(-3355444));
        this.pnlBGPPeers.setEnabled(true);
        this.pnlBGPPeers.setVisible(true);
        this.pnlBGPPeers.setOpaque(true);
        this.pnlBGPPeers.setFont(new Font("Dialog.plain", 0, 12));
        OWGridConstraints peersConstraints = new OWGridConstraints();
        peersConstraints.row = 1;
        peersConstraints.column = 1;
        peersConstraints.rowspan = 1;
        peersConstraints.colspan = 1;
        peersConstraints.fill = 4;
        peersConstraints.anchor = 108;
        peersConstraints.insets.top = 0;
        peersConstraints.insets.left = 0;
        peersConstraints.insets.bottom = 0;
        peersConstraints.insets.right = 0;
        peersConstraints.preferredHeight = 250;
        peersConstraints.preferredWidth = 400;
        OWBorderLayout peersLayout = new OWBorderLayout();
        this.pnlBGPPeers.setLayout(peersLayout);
        this.BgpPanel.add(this.pnlBGPPeers, peersConstraints);
        this.webForm.add(this.pnlBGPPeers);
        // Configured with the same settings as tblBGPPaths; only its name and its three inherited
        // models differ.
        this.tblBGPPeers = new com.obviro.core.servlet.OWWebExplorer();
        this.tblBGPPeers.setSort(1);
        this.tblBGPPeers.setClip(0);
        this.tblBGPPeers.setLines(0);
        this.tblBGPPeers.setAutoResizeMode(4);
        this.tblBGPPeers.setSelectionMode(0);
        this.tblBGPPeers.setCellHeightSpacing(1);
        this.tblBGPPeers.setCellWidthSpacing(1);
        this.tblBGPPeers.setRowSelectionAllowed(true);
        this.tblBGPPeers.setColSelectionAllowed(false);
        this.tblBGPPeers.setViewCount(0);
        this.tblBGPPeers.setOrientation(0);
        this.tblBGPPeers.setStretch(0);
        this.tblBGPPeers.setVerticalAlignment(1);
        this.tblBGPPeers.setHorizontalAlignment(2);
        this.tblBGPPeers.setSelectionBackground(new Color(-3355393));
        this.tblBGPPeers.setSelectionForeground(new Color(-16777216));
        this.tblBGPPeers.setLinesColor(new Color(-6710887));
        this.tblBGPPeers.setModel(this.tblBGPPeersStyleModel);
        this.tblBGPPeers.setColumnHeaderModel(this.tblBGPPeersColHeaderStyleModel);
        this.tblBGPPeers.setRowHeaderModel(this.tblBGPPeersRowHeaderStyleModel);
        this.tblBGPPeers.setAutoRefresh(true);
        this.tblBGPPeers.setViewType(6);
        this.tblBGPPeers.setName("tblBGPPeers");
        this.tblBGPPeers.setBounds(new Rectangle(5, 21, 590, 174));
        this.tblBGPPeers.setPreferredHeight(new Double("403.0"));
        this.tblBGPPeers.setPreferredWidth(new Double("453.0"));
        this.tblBGPPeers.setForeground(new ColorUIResource(-16777216));
        this.tblBGPPeers.setBackground(new ColorUIResource(-3355444));
        this.tblBGPPeers.setEnabled(true);
        this.tblBGPPeers.setVisible(true);
        this.tblBGPPeers.setOpaque(true);
        this.tblBGPPeers.setFont(new Font("Dialog.plain", 0, 12));
        OWBorderConstraints peersTableConstraints = new OWBorderConstraints();
        peersTableConstraints.position = "Center";
        peersTableConstraints.useDefaultSize = true;
        peersTableConstraints.preferredHeight = 20;
        peersTableConstraints.preferredWidth = 20;
        this.pnlBGPPeers.add(this.tblBGPPeers, peersTableConstraints);
        this.webForm.add(this.tblBGPPeers);
        this.webForm.setTitle("");
        // getX and getY return the private fields, which are still 0 when called from a
        // constructor unless setBounds or setX has run first.
        this.webForm.setX(this.getX());
        this.webForm.setY(this.getY());
        // Fixed at 600 by 400, the sum of the grid's row heights and its column width. It does not
        // follow the getFormWidth and getFormHeight values used for setSize above.
        this.webForm.setWidth(600);
        this.webForm.setHeight(400);
        this.webForm.setPreferredWidth(600);
        this.webForm.setPreferredHeight(400);
    }

    /**
     * getPreferredSize ignores this value and builds a new Dimension from preferredWidth and
     * preferredHeight.
     */
    public void setPreferred(Dimension size) {
        this.preferredSize = size;
    }

    /**
     * intValue truncates toward zero, so 250.9 becomes 250 and -0.5 becomes 0.
     */
    public void setPreferredHeight(double value) {
        this.preferredHeight = (new Double(value)).intValue();
    }

    public void setPreferredWidth(double value) {
        this.preferredWidth = (new Double(value)).intValue();
    }

    /**
     * Returns a new Dimension on each call, built from the two int fields, which are 0 by 0 until
     * their setters are called.
     */
    public Dimension getPreferredSize() {
        this.preferredSize = new Dimension(this.preferredWidth, this.preferredHeight);
        return this.preferredSize;
    }

    /**
     * The int overload replaces the stored Rectangle with a fresh one, so later changes to rect do
     * not reach this form. A null rect throws NullPointerException on rect.x.
     */
    public void setBounds(Rectangle rect) {
        this.bounds = rect;
        this.setBounds(rect.x, rect.y, rect.width, rect.height);
    }

    /**
     * Does not call the superclass, so the values live only in these fields and in a new bounds
     * Rectangle.
     */
    public void setBounds(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.bounds = new Rectangle(this.x, this.y, this.width, this.height);
    }

    /**
     * Changes only the field and leaves bounds alone, so getBounds can disagree with getX after
     * this call. The same holds for setY, setWidth and setHeight.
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
     * Unlike setBounds, this edits the existing Rectangle in place instead of replacing it.
     */
    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
        this.bounds.width = width;
        this.bounds.height = height;
    }

    public Dimension getSize() {
        return new Dimension(this.width, this.height);
    }

    public int getX() {
        return this.x;
    }

    public int getY() {
        return this.y;
    }

    public int getWidth() {
        return this.width;
    }

    public int getHeight() {
        return this.height;
    }

    /**
     * Returns the internal Rectangle itself, so a caller who edits it changes this form's stored
     * bounds directly.
     */
    public Rectangle getBounds() {
        return this.bounds;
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
     * Sets the title from the inherited bgpInfo_title, which onCreate sets to an empty string
     * unless it is changed before the form is shown.
     */
    public void onShow() {
        this.checkComponentInstancesForReferencePanel(this, "onShow");
        this.setTitle(this.bgpInfo_title);
    }

    public void onClose() {
        this.checkComponentInstancesForReferencePanel(this, "onClose");

        // An exception from stopListeners is printed and swallowed, so onClose always returns
        // normally after the reference-panel check.
        try {
            this.stopListeners();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    public void onVisible() {
        this.checkComponentInstancesForReferencePanel(this, "onVisible");
    }

    public void onActivate() {
        this.checkComponentInstancesForReferencePanel(this, "onActivate");
        // Each controller call is guarded separately, so a form with no controller skips both
        // calls without error.
        if (this.getFormController() != null) {
            this.getFormController().setBusy(true);
        }

        if (this.getFormController() != null) {
            this.getFormController().setBusy(false);
        }

    }

    public void onDeactivate() {
        this.checkComponentInstancesForReferencePanel(this, "onDeactivate");
    }

    public void onInit() {
        this.checkComponentInstancesForReferencePanel(this, "onInit");
    }

    /**
     * Reapplies the same names, bounds, colours and fonts that onCreate set, and assigns empty
     * handler strings for click, double-click and popup. It creates nothing, so onCreate must have
     * run first or the component fields are null.
     */
    public void setGUIDefaults() {
        this.checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
        this.BgpPanel.setName("BgpPanel");
        this.BgpPanel.setBounds(new Rectangle(0, 0, 600, 400));
        this.BgpPanel.setPreferredHeight(new Double("250.0"));
        this.BgpPanel.setPreferredWidth(new Double("400.0"));
        this.BgpPanel.setForeground(new ColorUIResource(-16777216));
        this.BgpPanel.setBackground(new ColorUIResource(-3355444));
        this.BgpPanel.setEnabled(true);
        this.BgpPanel.setVisible(true);
        this.BgpPanel.setOpaque(true);
        this.BgpPanel.setFont(new Font("Dialog.plain", 0, 12));
        this.pnlBGPPaths.setName("pnlBGPPaths");
        this.pnlBGPPaths.setBounds(new Rectangle(0, 200, 600, 200));
        this.pnlBGPPaths.setPreferredHeight(new Double("250.0"));
        this.pnlBGPPaths.setPreferredWidth(new Double("400.0"));
        this.pnlBGPPaths.setForeground(new ColorUIResource(-16777216));
        this.pnlBGPPaths.setBackground(new ColorUIResource(-3355444));
        this.pnlBGPPaths.setEnabled(true);
        this.pnlBGPPaths.setVisible(true);
        this.pnlBGPPaths.setOpaque(true);
        this.pnlBGPPaths.setFont(new Font("Dialog.plain", 0, 12));
        this.tblBGPPaths.setOnMouseClick("");
        this.tblBGPPaths.setOnMouseDoubleClick("");
        this.tblBGPPaths.setOnMousePopup("");
        this.tblBGPPaths.setName("tblBGPPaths");
        this.tblBGPPaths.setBounds(new Rectangle(5, 21, 590, 174));
        this.tblBGPPaths.setPreferredHeight(new Double("403.0"));
        this.tblBGPPaths.setPreferredWidth(new Double("453.0"));
        this.tblBGPPaths.setForeground(new ColorUIResource(-16777216));
        this.tblBGPPaths.setBackground(new ColorUIResource(-3355444));
        this.tblBGPPaths.setEnabled(true);
        this.tblBGPPaths.setVisible(true);
        this.tblBGPPaths.setOpaque(true);
        this.tblBGPPaths.setFont(new Font("Dialog.plain", 0, 12));
        this.pnlBGPPeers.setName("pnlBGPPeers");
        this.pnlBGPPeers.setBounds(new Rectangle(0, 0, 600, 200));
        this.pnlBGPPeers.setPreferredHeight(new Double("250.0"));
        this.pnlBGPPeers.setPreferredWidth(new Double("400.0"));
        this.pnlBGPPeers.setForeground(new ColorUIResource(-16777216));
        this.pnlBGPPeers.setBackground(new ColorUIResource(-3355444));
        this.pnlBGPPeers.setEnabled(true);
        this.pnlBGPPeers.setVisible(true);
        this.pnlBGPPeers.setOpaque(true);
        this.pnlBGPPeers.setFont(new Font("Dialog.plain", 0, 12));
        this.tblBGPPeers.setOnMouseClick("");
        this.tblBGPPeers.setOnMouseDoubleClick("");
        this.tblBGPPeers.setOnMousePopup("");
        this.tblBGPPeers.setName("tblBGPPeers");
        this.tblBGPPeers.setBounds(new Rectangle(5, 21, 590, 174));
        this.tblBGPPeers.setPreferredHeight(new Double("403.0"));
        this.tblBGPPeers.setPreferredWidth(new Double("453.0"));
        this.tblBGPPeers.setForeground(new ColorUIResource(-16777216));
        this.tblBGPPeers.setBackground(new ColorUIResource(-3355444));
        this.tblBGPPeers.setEnabled(true);
        this.tblBGPPeers.setVisible(true);
        this.tblBGPPeers.setOpaque(true);
        this.tblBGPPeers.setFont(new Font("Dialog.plain", 0, 12));
    }

    public IOWRuntimeForm getPanel() {
        return this;
    }

    /**
     * The title goes to the runtime form info, not to webForm, whose own title stays as onCreate
     * left it.
     */
    public void setTitle(String title) {
        this.getRuntimeFormInfo().setTitle(title);
    }

    public String getTitle() {
        return this.getRuntimeFormInfo().getTitle();
    }

    public boolean isFrameSelected() {
        return this.isFrameSelected;
    }

    public void setFrameSelected(boolean selected) throws Exception {
        this.isFrameSelected = selected;
    }

    public void setIconImage(Image image) {
    }

    /**
     * Only this overload keeps the icon; the java.awt.Image overload above stores nothing.
     */
    public void setIconImage(OWImageInfo imageInfo) {
        this.imageInfo = imageInfo;
    }

    public void setMaximum(boolean maximum) throws PropertyVetoException {
    }

    public void setModal(boolean modal) {
        this.isModal = modal;
    }

    public boolean isModal() {
        return this.isModal;
    }

    public void setReference(boolean reference) {
        this.isReference = reference;
    }

    public boolean getReference() {
        return this.isReference;
    }

    public void getScreenData() {
        this.checkComponentInstancesForReferencePanel(this, "getScreenData");
    }

    public void setScreenData() {
        this.checkComponentInstancesForReferencePanel(this, "setScreenData");
    }

    /**
     * The lookup matches the names given through setName in onCreate, such as "tblBGPPaths" or
     * "pnlBGPPeers". An unknown name throws a checked Exception instead of returning null.
     */
    public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception {
        Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if (component == null) {
            throw new Exception(componentName + " is an invalid component name!");
        } else {
            return OWReflectionUtil.getObjectPropertyValue(component, propertyName);
        }
    }

    /**
     * The component is recorded as modified on the web form before the reflective set runs, so it
     * stays recorded even if setting the property throws.
     */
    public void setGUIPropertyValue(String componentName, String propertyName, Object value) throws Exception {
        Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if (component == null) {
            throw new Exception(componentName + " is an invalid component name!");
        } else {
            this.getWebForm().addModifiedComponents(component, propertyName, true);
            OWReflectionUtil.setObjectPropertyValue(component, propertyName, value);
        }
    }

    /**
     * Passes a single argument object to the named method on the component found by name, and
     * returns the method's result.
     */
    public Object callGUIMethod(String componentName, String methodName, Object argument) throws Exception {
        Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if (component == null) {
            throw new Exception(componentName + " is an invalid component name!");
        } else {
            return OWReflectionUtil.invokeComponentMethod(component, methodName, argument);
        }
    }

    public OWWebForm getWebForm() {
        return this.webForm;
    }

    public void handleException(Exception ex) {
        // The dialog text is "Error -> " followed by the exception message. String concatenation
        // shows "null" when the message is null.
        this.webForm.showMessageDialog("Form Error!", "Error -> " + ex.getMessage());
    }

    public Vector readModel(String modelName) {
        // Returns a new empty Vector on every call, whatever modelName is.
        return new Vector();
    }

    public void storeModel(String modelName, IOWRuntime runtime) {
        Object model = null;
    }
}
