/*
 * Builds and runs a web-rendered entry form with six labelled text fields and two buttons, each
 * placed at a fixed pixel position. Every constructor runs onCreate. onCreate creates each
 * component, positions it with both setBounds and an XY constraint, adds it to this container and
 * registers it with an OWWebForm that the other methods reach through getWebForm. Text moves
 * between the components and the inherited *_text fields through getScreenData and setScreenData,
 * and setGUIDefaults reapplies the properties onCreate first set. Geometry, preferred size and
 * window flags live in this class's own fields. Each lifecycle hook starts by calling
 * checkComponentInstancesForReferencePanel with its own name.
 */
package RedCell.Config;

import com.obviro.common.layout.OWXYConstraints;
import com.obviro.common.layout.OWXYLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebButton;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebLabel;
import com.obviro.core.servlet.OWWebTextField;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.Rectangle;
import java.beans.PropertyVetoException;
import java.util.Hashtable;

import javax.swing.plaf.ColorUIResource;

/**
 * The *_text fields, Form1_title and helpers called unqualified here (setId, getFormWidth,
 * getFormHeight, stopListeners, getFormController, getRuntimeFormInfo,
 * checkComponentInstancesForReferencePanel) are not declared in this class and are reached through
 * formFacilityAddGENERIC or the implemented interfaces.
 */
public class formFacilityAddWEBGUI extends formFacilityAddGENERIC implements IOWFormWEBGUI, IOWRuntimeForm,
        IOWLaunchableFrame {
    /**
     * The one OWWebForm for this form. onCreate creates it only while it is null, so a second
     * onCreate call keeps this same instance and adds the newly built components to it.
     */
    OWWebForm webForm = null;

    /**
     * Written by setReference and read by getReference. Nothing else in this class consults it.
     */
    boolean isReference = false;

    /**
     * Written by setModal and returned by isModal. No code in this class changes its behaviour
     * based on it.
     */
    boolean isModal = false;

    /**
     * Recorded by setFrameSelected and reported by isFrameSelected. It starts false.
     */
    boolean isFrameSelected = false;

    /**
     * Holds the image passed to setIconImage(OWImageInfo). The java.awt.Image overload of
     * setIconImage leaves it untouched.
     */
    OWImageInfo imageInfo = null;

    /**
     * Every getPreferredSize call overwrites this with a Dimension built from preferredWidth and
     * preferredHeight, so a value stored by setPreferred is never what getPreferredSize returns.
     */
    protected Dimension preferredSize = null;

    /**
     * Truncated int copy of the value given to setPreferredHeight. It starts at 0, so
     * getPreferredSize reports a height of 0 until a height is set.
     */
    private int preferredHeight = 0;

    /**
     * Truncated int copy of the value given to setPreferredWidth. It starts at 0 in the same way
     * as preferredHeight.
     */
    private int preferredWidth = 0;

    /**
     * Backs getX. It is written by setX, by both setBounds overloads and read by onCreate when it
     * positions webForm.
     */
    private int x = 0;

    private int y = 0;

    /**
     * Backs getWidth and getSize. It is written by setWidth, setSize and setBounds.
     */
    private int width = 0;

    private int height = 0;

    /**
     * Returned by getBounds. setBounds rebuilds it from all four values and setSize changes only
     * its width and height. setX, setY, setWidth and setHeight leave it alone, so it can disagree
     * with the separate x, y, width and height fields.
     */
    private Rectangle bounds = new Rectangle();

    /**
     * Stored by setReferencingName and returned unchanged by getReferencingName. It stays null
     * until set.
     */
    private String referencingName = null;

    /**
     * Each component field is null until onCreate runs. Every onCreate call assigns a new
     * instance, so a reference held elsewhere from an earlier run no longer matches the component
     * shown.
     */
    public OWWebLabel Label1 = null;

    public OWWebTextField aPointLocationTF = null;

    public OWWebLabel Label2 = null;

    public OWWebTextField zPointLocationTF = null;

    public OWWebLabel Label3 = null;

    public OWWebTextField aPortLocationTF = null;

    public OWWebLabel Label4 = null;

    public OWWebTextField zPortLocationTF = null;

    public OWWebButton okBU = null;

    public OWWebButton cancelBU = null;

    public OWWebLabel Label5 = null;

    public OWWebTextField facilityIdTF = null;

    public OWWebLabel Label6 = null;

    public OWWebTextField facilityNameTF = null;

    /**
     * Passes a null id. The cast selects the String constructor because a bare null would match
     * both the String and the Hashtable constructors and not compile.
     */
    public formFacilityAddWEBGUI() {
        this((String) null);
    }

    /**
     * The id is set before onCreate runs. Any exception from onCreate has its stack trace printed
     * and is replaced by an unchecked RuntimeException whose message holds only the class name,
     * with the original not attached as its cause.
     */
    public formFacilityAddWEBGUI(String id) {
        setId(id);
        try {
            onCreate();
        } catch (Exception ex) {
            ex.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + getClass().getName());
        }
    }

    /**
     * Hands init to the superclass constructor and then builds the components exactly as the
     * String constructor does. No id is set on this path.
     */
    public formFacilityAddWEBGUI(Hashtable init) {
        super(init);
        try {
            onCreate();
        } catch (Exception ex) {
            ex.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + getClass().getName());
        }
    }

    /**
     * Builds the complete component tree and configures webForm. It can run again: the container
     * is emptied first and every component field is replaced, but the same webForm is reused.
     * Reading the order of steps: create webForm, clear, size, set layout, then for each component
     * configure, add to this container and register with webForm, then set form-level title and
     * size.
     */
    public void onCreate() {
        // webForm is created and given this form as parent only once, so later runs keep the
        // parent link and any state webForm already holds.
        if (webForm == null) {
            webForm = new OWWebForm();
            webForm.setParent(this);
        }
        // Clearing first stops a repeated onCreate from leaving the previous run's components in
        // this container next to the new ones with the same names.
        this.removeAll();
        // This setSize is the override in this class, so it records the sizes from getFormWidth
        // and getFormHeight only in the width, height and bounds fields.
        this.setSize(super.getFormWidth(), super.getFormHeight());

        // The layout area is 534 by 265 pixels. Each component's position comes from the
        // OWXYConstraints passed with it to add below.
        OWXYLayout layout = new OWXYLayout();
        layout.setHeight(265);
        layout.setWidth(534);

        this.setLayout(layout);

        // Every component follows the same recipe. Set display properties, seed its *_text field
        // with the same starting text, set its name and bounds, then build an OWXYConstraints
        // repeating those bounds. Moving a component means changing its setBounds call, its
        // constraint here and the matching setBounds line in setGUIDefaults.
        Label1 = new OWWebLabel();
        Label1.setText("AEndPoint Location");
        Label1.setHorizontalAlignment(2);
        Label1.setVerticalAlignment(0);
        Label1.setDisplayedMnemonic(0);
        Label1.setHorizontalTextPosition(4);
        Label1.setVerticalTextPosition(0);
        // Seeding Label1_text with the label's text means a setScreenData call before any
        // getScreenData writes the same text back instead of clearing the label.
        Label1_text = "AEndPoint Location";
        // This name is the string callers pass as componentName to getGUIPropertyValue,
        // setGUIPropertyValue and callGUIMethod. Renaming a component changes what those callers
        // must use.
        Label1.setName("Label1");
        Label1.setBounds(new Rectangle(11, 30, 122, 30));
        Label1.setPreferredHeight(new java.lang.Double("16.0"));
        Label1.setPreferredWidth(new java.lang.Double("110.0"));
        Label1.setForeground(new ColorUIResource((int) -10066279));
        Label1.setBackground(new ColorUIResource((int) -3355444));
        Label1.setEnabled(true);
        Label1.setVisible(true);
        Label1.setOpaque(false);
        Label1.setFont(new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));

        OWXYConstraints constsLabel1_ = new OWXYConstraints();

        constsLabel1_.setX(11);
        constsLabel1_.setY(30);
        constsLabel1_.setHeight(30);
        constsLabel1_.setWidth(122);
        // The component is added to this container, which is what the name lookup in
        // getGUIPropertyValue and its siblings searches. It is also added to webForm, which
        // setGUIPropertyValue notifies of changes. Skipping either leaves the component missing
        // from that side.
        this.add(Label1, constsLabel1_);
        webForm.add(Label1);
        // Text fields start empty and editable, and do not select their contents on tab or focus.
        // Their *_text field starts as the empty string, so an untouched field reads back "" after
        // getScreenData.
        aPointLocationTF = new OWWebTextField();
        aPointLocationTF.setSelectAllOnTab(false);
        aPointLocationTF.setSelectAllOnFocus(false);
        aPointLocationTF.setText("");
        aPointLocationTF.setEditable(true);
        aPointLocationTF_text = "";
        aPointLocationTF.setName("aPointLocationTF");
        // This field's left edge sits at x 131, two pixels left of where Label1 ends (11 + 122 =
        // 133).
        aPointLocationTF.setBounds(new Rectangle(131, 30, 100, 30));
        aPointLocationTF.setPreferredHeight(new java.lang.Double("20.0"));
        aPointLocationTF.setPreferredWidth(new java.lang.Double("4.0"));
        aPointLocationTF.setForeground(new ColorUIResource((int) -16777216));
        aPointLocationTF.setBackground(new ColorUIResource((int) -1));
        aPointLocationTF.setEnabled(true);
        aPointLocationTF.setVisible(true);
        aPointLocationTF.setOpaque(true);
        aPointLocationTF.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));

        OWXYConstraints constsaPointLocationTF_ = new OWXYConstraints();

        constsaPointLocationTF_.setX(131);
        constsaPointLocationTF_.setY(30);
        constsaPointLocationTF_.setHeight(30);
        constsaPointLocationTF_.setWidth(100);
        this.add(aPointLocationTF, constsaPointLocationTF_);
        webForm.add(aPointLocationTF);
        // Label2 starts the right half of the first row at x 280. That is 49 pixels past the end
        // of aPointLocationTF (131 + 100 = 231).
        Label2 = new OWWebLabel();
        Label2.setText("ZEndPoint Location");
        Label2.setHorizontalAlignment(2);
        Label2.setVerticalAlignment(0);
        Label2.setDisplayedMnemonic(0);
        Label2.setHorizontalTextPosition(4);
        Label2.setVerticalTextPosition(0);
        Label2_text = "ZEndPoint Location";
        Label2.setName("Label2");
        Label2.setBounds(new Rectangle(280, 30, 115, 30));
        Label2.setPreferredHeight(new java.lang.Double("16.0"));
        Label2.setPreferredWidth(new java.lang.Double("109.0"));
        Label2.setForeground(new ColorUIResource((int) -10066279));
        Label2.setBackground(new ColorUIResource((int) -3355444));
        Label2.setEnabled(true);
        Label2.setVisible(true);
        Label2.setOpaque(false);
        Label2.setFont(new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));

        OWXYConstraints constsLabel2_ = new OWXYConstraints();

        constsLabel2_.setX(280);
        constsLabel2_.setY(30);
        constsLabel2_.setHeight(30);
        constsLabel2_.setWidth(115);
        this.add(Label2, constsLabel2_);
        webForm.add(Label2);
        zPointLocationTF = new OWWebTextField();
        zPointLocationTF.setSelectAllOnTab(false);
        zPointLocationTF.setSelectAllOnFocus(false);
        zPointLocationTF.setText("");
        zPointLocationTF.setEditable(true);
        zPointLocationTF_text = "";
        zPointLocationTF.setName("zPointLocationTF");
        zPointLocationTF.setBounds(new Rectangle(406, 30, 100, 30));
        zPointLocationTF.setPreferredHeight(new java.lang.Double("20.0"));
        zPointLocationTF.setPreferredWidth(new java.lang.Double("4.0"));
        zPointLocationTF.setForeground(new ColorUIResource((int) -16777216));
        zPointLocationTF.setBackground(new ColorUIResource((int) -1));
        zPointLocationTF.setEnabled(true);
        zPointLocationTF.setVisible(true);
        zPointLocationTF.setOpaque(true);
        zPointLocationTF.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));

        OWXYConstraints constszPointLocationTF_ = new OWXYConstraints();

        constszPointLocationTF_.setX(406);
        constszPointLocationTF_.setY(30);
        constszPointLocationTF_.setHeight(30);
        constszPointLocationTF_.setWidth(100);
        this.add(zPointLocationTF, constszPointLocationTF_);
        webForm.add(zPointLocationTF);
        // The second row, at y 81 to 83, holds the two port fields in the same left-label, field,
        // right-label, field pattern as the first row at y 30.
        Label3 = new OWWebLabel();
        Label3.setText("AEndPoint  Port");
        Label3.setHorizontalAlignment(2);
        Label3.setVerticalAlignment(0);
        Label3.setDisplayedMnemonic(0);
        Label3.setHorizontalTextPosition(4);
        Label3.setVerticalTextPosition(0);
        Label3_text = "AEndPoint  Port";
        Label3.setName("Label3");
        Label3.setBounds(new Rectangle(29, 83, 91, 30));
        Label3.setPreferredHeight(new java.lang.Double("16.0"));
        Label3.setPreferredWidth(new java.lang.Double("88.0"));
        Label3.setForeground(new ColorUIResource((int) -10066279));
        Label3.setBackground(new ColorUIResource((int) -3355444));
        Label3.setEnabled(true);
        Label3.setVisible(true);
        Label3.setOpaque(false);
        Label3.setFont(new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));

        OWXYConstraints constsLabel3_ = new OWXYConstraints();

        constsLabel3_.setX(29);
        constsLabel3_.setY(83);
        constsLabel3_.setHeight(30);
        constsLabel3_.setWidth(91);
        this.add(Label3, constsLabel3_);
        webForm.add(Label3);
        aPortLocationTF = new OWWebTextField();
        aPortLocationTF.setSelectAllOnTab(false);
        aPortLocationTF.setSelectAllOnFocus(false);
        aPortLocationTF.setText("");
        aPortLocationTF.setEditable(true);
        aPortLocationTF_text = "";
        aPortLocationTF.setName("aPortLocationTF");
        aPortLocationTF.setBounds(new Rectangle(128, 81, 100, 30));
        aPortLocationTF.setPreferredHeight(new java.lang.Double("20.0"));
        aPortLocationTF.setPreferredWidth(new java.lang.Double("4.0"));
        aPortLocationTF.setForeground(new ColorUIResource((int) -16777216));
        aPortLocationTF.setBackground(new ColorUIResource((int) -1));
        aPortLocationTF.setEnabled(true);
        aPortLocationTF.setVisible(true);
        aPortLocationTF.setOpaque(true);
        aPortLocationTF.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));

        OWXYConstraints constsaPortLocationTF_ = new OWXYConstraints();

        constsaPortLocationTF_.setX(128);
        constsaPortLocationTF_.setY(81);
        constsaPortLocationTF_.setHeight(30);
        constsaPortLocationTF_.setWidth(100);
        this.add(aPortLocationTF, constsaPortLocationTF_);
        webForm.add(aPortLocationTF);
        Label4 = new OWWebLabel();
        Label4.setText("ZEndPoint Port");
        Label4.setHorizontalAlignment(2);
        Label4.setVerticalAlignment(0);
        Label4.setDisplayedMnemonic(0);
        Label4.setHorizontalTextPosition(4);
        Label4.setVerticalTextPosition(0);
        Label4_text = "ZEndPoint Port";
        Label4.setName("Label4");
        Label4.setBounds(new Rectangle(309, 81, 86, 30));
        Label4.setPreferredHeight(new java.lang.Double("16.0"));
        Label4.setPreferredWidth(new java.lang.Double("84.0"));
        Label4.setForeground(new ColorUIResource((int) -10066279));
        Label4.setBackground(new ColorUIResource((int) -3355444));
        Label4.setEnabled(true);
        Label4.setVisible(true);
        Label4.setOpaque(false);
        Label4.setFont(new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));

        OWXYConstraints constsLabel4_ = new OWXYConstraints();

        constsLabel4_.setX(309);
        constsLabel4_.setY(81);
        constsLabel4_.setHeight(30);
        constsLabel4_.setWidth(86);
        this.add(Label4, constsLabel4_);
        webForm.add(Label4);
        zPortLocationTF = new OWWebTextField();
        zPortLocationTF.setSelectAllOnTab(false);
        zPortLocationTF.setSelectAllOnFocus(false);
        zPortLocationTF.setText("");
        zPortLocationTF.setEditable(true);
        zPortLocationTF_text = "";
        zPortLocationTF.setName("zPortLocationTF");
        zPortLocationTF.setBounds(new Rectangle(407, 81, 100, 30));
        zPortLocationTF.setPreferredHeight(new java.lang.Double("20.0"));
        zPortLocationTF.setPreferredWidth(new java.lang.Double("4.0"));
        zPortLocationTF.setForeground(new ColorUIResource((int) -16777216));
        zPortLocationTF.setBackground(new ColorUIResource((int) -1));
        zPortLocationTF.setEnabled(true);
        zPortLocationTF.setVisible(true);
        zPortLocationTF.setOpaque(true);
        zPortLocationTF.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));

        OWXYConstraints constszPortLocationTF_ = new OWXYConstraints();

        constszPortLocationTF_.setX(407);
        constszPortLocationTF_.setY(81);
        constszPortLocationTF_.setHeight(30);
        constszPortLocationTF_.setWidth(100);
        this.add(zPortLocationTF, constszPortLocationTF_);
        webForm.add(zPortLocationTF);
        // Button captions are set several times in a row, and only the last call decides the shown
        // text. okBU_text is seeded with the same caption so setScreenData keeps it.
        okBU = new OWWebButton();
        okBU.setText("OK");
        okBU.setText("OK");
        okBU.setMnemonic(0);
        okBU.setRolloverEnabled(false);
        okBU.setHorizontalAlignment(0);
        okBU.setHorizontalTextPosition(11);
        okBU.setVerticalAlignment(0);
        okBU.setVerticalTextPosition(0);
        okBU.setText("OK");
        okBU_text = "OK";
        okBU.setName("okBU");
        // The two buttons share the bottom row at y 197. okBU ends at 150 + 100 = 250, and
        // cancelBU starts 18 pixels later at 268.
        okBU.setBounds(new Rectangle(150, 197, 100, 30));
        okBU.setPreferredHeight(new java.lang.Double("26.0"));
        okBU.setPreferredWidth(new java.lang.Double("51.0"));
        okBU.setForeground(new ColorUIResource((int) -16777216));
        okBU.setBackground(new ColorUIResource((int) -3355444));
        okBU.setEnabled(true);
        okBU.setVisible(true);
        okBU.setOpaque(true);
        okBU.setFont(new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));

        OWXYConstraints constsokBU_ = new OWXYConstraints();

        constsokBU_.setX(150);
        constsokBU_.setY(197);
        constsokBU_.setHeight(30);
        constsokBU_.setWidth(100);
        this.add(okBU, constsokBU_);
        webForm.add(okBU);
        cancelBU = new OWWebButton();
        cancelBU.setText("Cancel");
        cancelBU.setText("Cancel");
        cancelBU.setMnemonic(0);
        cancelBU.setRolloverEnabled(false);
        cancelBU.setHorizontalAlignment(0);
        cancelBU.setHorizontalTextPosition(11);
        cancelBU.setVerticalAlignment(0);
        cancelBU.setVerticalTextPosition(0);
        cancelBU.setText("Cancel");
        cancelBU_text = "Cancel";
        cancelBU.setName("cancelBU");
        cancelBU.setBounds(new Rectangle(268, 197, 100, 30));
        cancelBU.setPreferredHeight(new java.lang.Double("26.0"));
        cancelBU.setPreferredWidth(new java.lang.Double("73.0"));
        cancelBU.setForeground(new ColorUIResource((int) -16777216));
        cancelBU.setBackground(new ColorUIResource((int) -3355444));
        cancelBU.setEnabled(true);
        cancelBU.setVisible(true);
        cancelBU.setOpaque(true);
        cancelBU.setFont(new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));

        OWXYConstraints constscancelBU_ = new OWXYConstraints();

        constscancelBU_.setX(268);
        constscancelBU_.setY(197);
        constscancelBU_.setHeight(30);
        constscancelBU_.setWidth(100);
        this.add(cancelBU, constscancelBU_);
        webForm.add(cancelBU);
        // The third row, at y 143 to 144, holds the identifier and name fields. facilityNameTF
        // sits one pixel higher than the other three components in this row.
        Label5 = new OWWebLabel();
        Label5.setText("Facility ID");
        Label5.setHorizontalAlignment(2);
        Label5.setVerticalAlignment(0);
        Label5.setDisplayedMnemonic(0);
        Label5.setHorizontalTextPosition(4);
        Label5.setVerticalTextPosition(0);
        Label5_text = "Facility ID";
        Label5.setName("Label5");
        Label5.setBounds(new Rectangle(83, 144, 65, 30));
        Label5.setPreferredHeight(new java.lang.Double("16.0"));
        Label5.setPreferredWidth(new java.lang.Double("53.0"));
        Label5.setForeground(new ColorUIResource((int) -10066279));
        Label5.setBackground(new ColorUIResource((int) -3355444));
        Label5.setEnabled(true);
        Label5.setVisible(true);
        Label5.setOpaque(false);
        Label5.setFont(new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));

        OWXYConstraints constsLabel5_ = new OWXYConstraints();

        constsLabel5_.setX(83);
        constsLabel5_.setY(144);
        constsLabel5_.setHeight(30);
        constsLabel5_.setWidth(65);
        this.add(Label5, constsLabel5_);
        webForm.add(Label5);
        facilityIdTF = new OWWebTextField();
        facilityIdTF.setSelectAllOnTab(false);
        facilityIdTF.setSelectAllOnFocus(false);
        facilityIdTF.setText("");
        facilityIdTF.setEditable(true);
        facilityIdTF_text = "";
        facilityIdTF.setName("facilityIdTF");
        facilityIdTF.setBounds(new Rectangle(154, 144, 100, 30));
        facilityIdTF.setPreferredHeight(new java.lang.Double("20.0"));
        facilityIdTF.setPreferredWidth(new java.lang.Double("4.0"));
        facilityIdTF.setForeground(new ColorUIResource((int) -16777216));
        facilityIdTF.setBackground(new ColorUIResource((int) -1));
        facilityIdTF.setEnabled(true);
        facilityIdTF.setVisible(true);
        facilityIdTF.setOpaque(true);
        facilityIdTF.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));

        OWXYConstraints constsfacilityIdTF_ = new OWXYConstraints();

        constsfacilityIdTF_.setX(154);
        constsfacilityIdTF_.setY(144);
        constsfacilityIdTF_.setHeight(30);
        constsfacilityIdTF_.setWidth(100);
        this.add(facilityIdTF, constsfacilityIdTF_);
        webForm.add(facilityIdTF);
        Label6 = new OWWebLabel();
        Label6.setText("Facility Name");
        Label6.setHorizontalAlignment(2);
        Label6.setVerticalAlignment(0);
        Label6.setDisplayedMnemonic(0);
        Label6.setHorizontalTextPosition(4);
        Label6.setVerticalTextPosition(0);
        Label6_text = "Facility Name";
        Label6.setName("Label6");
        Label6.setBounds(new Rectangle(267, 144, 84, 30));
        Label6.setPreferredHeight(new java.lang.Double("16.0"));
        Label6.setPreferredWidth(new java.lang.Double("75.0"));
        Label6.setForeground(new ColorUIResource((int) -10066279));
        Label6.setBackground(new ColorUIResource((int) -3355444));
        Label6.setEnabled(true);
        Label6.setVisible(true);
        Label6.setOpaque(false);
        Label6.setFont(new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));

        OWXYConstraints constsLabel6_ = new OWXYConstraints();

        constsLabel6_.setX(267);
        constsLabel6_.setY(144);
        constsLabel6_.setHeight(30);
        constsLabel6_.setWidth(84);
        this.add(Label6, constsLabel6_);
        webForm.add(Label6);
        facilityNameTF = new OWWebTextField();
        facilityNameTF.setSelectAllOnTab(false);
        facilityNameTF.setSelectAllOnFocus(false);
        facilityNameTF.setText("");
        facilityNameTF.setEditable(true);
        facilityNameTF_text = "";
        facilityNameTF.setName("facilityNameTF");
        facilityNameTF.setBounds(new Rectangle(354, 143, 100, 30));
        facilityNameTF.setPreferredHeight(new java.lang.Double("20.0"));
        facilityNameTF.setPreferredWidth(new java.lang.Double("4.0"));
        facilityNameTF.setForeground(new ColorUIResource((int) -16777216));
        facilityNameTF.setBackground(new ColorUIResource((int) -1));
        facilityNameTF.setEnabled(true);
        facilityNameTF.setVisible(true);
        facilityNameTF.setOpaque(true);
        facilityNameTF.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));

        OWXYConstraints constsfacilityNameTF_ = new OWXYConstraints();

        constsfacilityNameTF_.setX(354);
        constsfacilityNameTF_.setY(143);
        constsfacilityNameTF_.setHeight(30);
        constsfacilityNameTF_.setWidth(100);
        this.add(facilityNameTF, constsfacilityNameTF_);
        webForm.add(facilityNameTF);
        // Form-level settings follow once all components exist. The container is named "Form1",
        // Form1_title is seeded with the same text so onShow can apply it to the runtime form
        // info, and webForm is given the title directly.
        webForm.setBackgroundColor(new java.awt.Color(-3223858));
        this.setName("Form1");
        Form1_title = "Form1";
        webForm.setTitle("Form1");
        webForm.setTitle("Form1");
        // webForm's position comes from the overridden getX and getY, which return the x and y
        // fields. A later onCreate call therefore carries over whatever setX, setY or setBounds
        // stored.
        webForm.setX(this.getX());
        webForm.setY(this.getY());
        // webForm's size of 524 by 196 is set independently of the layout's 534 by 265 and of the
        // getFormWidth and getFormHeight values given to setSize.
        webForm.setWidth(524);
        webForm.setHeight(196);
        webForm.setPreferredWidth(524);
        webForm.setPreferredHeight(196);

    }

    /**
     * Stores the Dimension, but getPreferredSize overwrites preferredSize without reading it. Only
     * setPreferredWidth and setPreferredHeight affect what that method reports.
     */
    public void setPreferred(Dimension size) {
        preferredSize = size;
    }

    /**
     * Conversion to int truncates toward zero, so 20.9 becomes 20 and -0.5 becomes 0.
     */
    public void setPreferredHeight(double height) {
        preferredHeight = new Double(height).intValue();
    }

    /**
     * Conversion to int truncates in the same way as setPreferredHeight: 110.7 is stored as 110.
     */
    public void setPreferredWidth(double width) {
        preferredWidth = new Double(width).intValue();
    }

    /**
     * Returns a new Dimension built from the truncated int fields on each call. For example, after
     * setPreferredWidth(524.6) and setPreferredHeight(196.2) it returns 524 by 196.
     */
    public Dimension getPreferredSize() {
        preferredSize = new Dimension(preferredWidth, preferredHeight);
        return preferredSize;
    }

    /**
     * The caller's rectangle is stored only until the int overload replaces bounds with a new
     * Rectangle, so later changes to r do not reach this form. r must be non-null because its
     * fields are read.
     */
    public void setBounds(java.awt.Rectangle r) {
        this.bounds = r;
        setBounds(r.x, r.y, r.width, r.height);
    }

    /**
     * All four fields and bounds are written together, so getBounds agrees with getX, getY,
     * getWidth and getHeight right after this call.
     */
    public void setBounds(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.bounds = new Rectangle(this.x, this.y, this.width, this.height);
    }

    /**
     * Only the x field changes. After setBounds(5, 5, 100, 50) then setX(20), getX returns 20
     * while getBounds().x is still 5.
     */
    public void setX(int x) {
        this.x = x;
    }

    /**
     * Only the y field changes. bounds keeps its old y in the same way as in setX.
     */
    public void setY(int y) {
        this.y = y;
    }

    /**
     * Only the width field changes. getBounds().width keeps its old value until setSize or
     * setBounds runs.
     */
    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    /**
     * Width and height are written both to the fields and into the existing bounds object in
     * place. A Rectangle obtained earlier from getBounds therefore sees the new size, while x and
     * y stay as they were.
     */
    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
        this.bounds.width = width;
        this.bounds.height = height;
    }

    /**
     * Builds the Dimension from the width and height fields. It is a new object on each call, so
     * changing it has no effect on this form.
     */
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
     * Returns the stored Rectangle itself. A caller who changes it alters what getBounds reports
     * without updating the separate x, y, width and height fields.
     */
    public Rectangle getBounds() {
        return this.bounds;
    }

    /**
     * Stores the name as given, including null. getReferencingName returns it unchanged.
     */
    public void setReferencingName(String referencingPanelName) {
        this.referencingName = referencingPanelName;
    }

    public String getReferencingName() {
        return this.referencingName;
    }

    /**
     * Returns the same form type value for every instance, whatever its state.
     */
    public int getFormType() {
        return 2;
    }

    /**
     * Applies Form1_title, seeded in onCreate, through setTitle, so the runtime form info holds
     * that title each time the form is shown.
     */
    public void onShow() {
        checkComponentInstancesForReferencePanel(this, "onShow");
        setTitle(Form1_title);
    }

    /**
     * A failure in stopListeners is printed and swallowed, so onClose always returns normally
     * after the reference-panel check.
     */
    public void onClose() {
        checkComponentInstancesForReferencePanel(this, "onClose");
        try {
            stopListeners();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void onVisible() {
        checkComponentInstancesForReferencePanel(this, "onVisible");
    }

    /**
     * Sets the controller busy and clears it again with nothing in between, so the controller ends
     * activation not busy. The controller is null-checked before each call because
     * getFormController may return null.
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
        checkComponentInstancesForReferencePanel(this, "onDeactivate");
    }

    public void onInit() {
        checkComponentInstancesForReferencePanel(this, "onInit");
    }

    /**
     * Reapplies the property values from onCreate to the existing components without creating new
     * ones, so onCreate must already have run. Every text field is cleared to "". The *_text
     * fields, the layout constraints and webForm registration are left as they are.
     */
    public void setGUIDefaults() {
        checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
        Label1.setText("AEndPoint Location");
        Label1.setHorizontalAlignment(2);
        Label1.setVerticalAlignment(0);
        Label1.setDisplayedMnemonic(0);
        Label1.setHorizontalTextPosition(4);
        Label1.setVerticalTextPosition(0);
        Label1.setName("Label1");
        Label1.setBounds(new Rectangle(11, 30, 122, 30));
        Label1.setPreferredHeight(new java.lang.Double("16.0"));
        Label1.setPreferredWidth(new java.lang.Double("110.0"));
        Label1.setForeground(new ColorUIResource((int) -10066279));
        Label1.setBackground(new ColorUIResource((int) -3355444));
        Label1.setEnabled(true);
        Label1.setVisible(true);
        Label1.setOpaque(false);
        Label1.setFont(new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));
        aPointLocationTF.setSelectAllOnTab(false);
        aPointLocationTF.setSelectAllOnFocus(false);
        aPointLocationTF.setText("");
        aPointLocationTF.setEditable(true);
        aPointLocationTF.setName("aPointLocationTF");
        aPointLocationTF.setBounds(new Rectangle(131, 30, 100, 30));
        aPointLocationTF.setPreferredHeight(new java.lang.Double("20.0"));
        aPointLocationTF.setPreferredWidth(new java.lang.Double("4.0"));
        aPointLocationTF.setForeground(new ColorUIResource((int) -16777216));
        aPointLocationTF.setBackground(new ColorUIResource((int) -1));
        aPointLocationTF.setEnabled(true);
        aPointLocationTF.setVisible(true);
        aPointLocationTF.setOpaque(true);
        aPointLocationTF.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
        Label2.setText("ZEndPoint Location");
        Label2.setHorizontalAlignment(2);
        Label2.setVerticalAlignment(0);
        Label2.setDisplayedMnemonic(0);
        Label2.setHorizontalTextPosition(4);
        Label2.setVerticalTextPosition(0);
        Label2.setName("Label2");
        Label2.setBounds(new Rectangle(280, 30, 115, 30));
        Label2.setPreferredHeight(new java.lang.Double("16.0"));
        Label2.setPreferredWidth(new java.lang.Double("109.0"));
        Label2.setForeground(new ColorUIResource((int) -10066279));
        Label2.setBackground(new ColorUIResource((int) -3355444));
        Label2.setEnabled(true);
        Label2.setVisible(true);
        Label2.setOpaque(false);
        Label2.setFont(new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));
        zPointLocationTF.setSelectAllOnTab(false);
        zPointLocationTF.setSelectAllOnFocus(false);
        zPointLocationTF.setText("");
        zPointLocationTF.setEditable(true);
        zPointLocationTF.setName("zPointLocationTF");
        zPointLocationTF.setBounds(new Rectangle(406, 30, 100, 30));
        zPointLocationTF.setPreferredHeight(new java.lang.Double("20.0"));
        zPointLocationTF.setPreferredWidth(new java.lang.Double("4.0"));
        zPointLocationTF.setForeground(new ColorUIResource((int) -16777216));
        zPointLocationTF.setBackground(new ColorUIResource((int) -1));
        zPointLocationTF.setEnabled(true);
        zPointLocationTF.setVisible(true);
        zPointLocationTF.setOpaque(true);
        zPointLocationTF.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
        Label3.setText("AEndPoint  Port");
        Label3.setHorizontalAlignment(2);
        Label3.setVerticalAlignment(0);
        Label3.setDisplayedMnemonic(0);
        Label3.setHorizontalTextPosition(4);
        Label3.setVerticalTextPosition(0);
        Label3.setName("Label3");
        Label3.setBounds(new Rectangle(29, 83, 91, 30));
        Label3.setPreferredHeight(new java.lang.Double("16.0"));
        Label3.setPreferredWidth(new java.lang.Double("88.0"));
        Label3.setForeground(new ColorUIResource((int) -10066279));
        Label3.setBackground(new ColorUIResource((int) -3355444));
        Label3.setEnabled(true);
        Label3.setVisible(true);
        Label3.setOpaque(false);
        Label3.setFont(new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));
        aPortLocationTF.setSelectAllOnTab(false);
        aPortLocationTF.setSelectAllOnFocus(false);
        aPortLocationTF.setText("");
        aPortLocationTF.setEditable(true);
        aPortLocationTF.setName("aPortLocationTF");
        aPortLocationTF.setBounds(new Rectangle(128, 81, 100, 30));
        aPortLocationTF.setPreferredHeight(new java.lang.Double("20.0"));
        aPortLocationTF.setPreferredWidth(new java.lang.Double("4.0"));
        aPortLocationTF.setForeground(new ColorUIResource((int) -16777216));
        aPortLocationTF.setBackground(new ColorUIResource((int) -1));
        aPortLocationTF.setEnabled(true);
        aPortLocationTF.setVisible(true);
        aPortLocationTF.setOpaque(true);
        aPortLocationTF.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
        Label4.setText("ZEndPoint Port");
        Label4.setHorizontalAlignment(2);
        Label4.setVerticalAlignment(0);
        Label4.setDisplayedMnemonic(0);
        Label4.setHorizontalTextPosition(4);
        Label4.setVerticalTextPosition(0);
        Label4.setName("Label4");
        Label4.setBounds(new Rectangle(309, 81, 86, 30));
        Label4.setPreferredHeight(new java.lang.Double("16.0"));
        Label4.setPreferredWidth(new java.lang.Double("84.0"));
        Label4.setForeground(new ColorUIResource((int) -10066279));
        Label4.setBackground(new ColorUIResource((int) -3355444));
        Label4.setEnabled(true);
        Label4.setVisible(true);
        Label4.setOpaque(false);
        Label4.setFont(new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));
        zPortLocationTF.setSelectAllOnTab(false);
        zPortLocationTF.setSelectAllOnFocus(false);
        zPortLocationTF.setText("");
        zPortLocationTF.setEditable(true);
        zPortLocationTF.setName("zPortLocationTF");
        zPortLocationTF.setBounds(new Rectangle(407, 81, 100, 30));
        zPortLocationTF.setPreferredHeight(new java.lang.Double("20.0"));
        zPortLocationTF.setPreferredWidth(new java.lang.Double("4.0"));
        zPortLocationTF.setForeground(new ColorUIResource((int) -16777216));
        zPortLocationTF.setBackground(new ColorUIResource((int) -1));
        zPortLocationTF.setEnabled(true);
        zPortLocationTF.setVisible(true);
        zPortLocationTF.setOpaque(true);
        zPortLocationTF.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
        // The buttons' text is not reset here. A caption changed through setScreenData or
        // setGUIPropertyValue survives setGUIDefaults.
        okBU.setName("okBU");
        okBU.setBounds(new Rectangle(150, 197, 100, 30));
        okBU.setPreferredHeight(new java.lang.Double("26.0"));
        okBU.setPreferredWidth(new java.lang.Double("51.0"));
        okBU.setForeground(new ColorUIResource((int) -16777216));
        okBU.setBackground(new ColorUIResource((int) -3355444));
        okBU.setEnabled(true);
        okBU.setVisible(true);
        okBU.setOpaque(true);
        okBU.setFont(new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));
        cancelBU.setName("cancelBU");
        cancelBU.setBounds(new Rectangle(268, 197, 100, 30));
        cancelBU.setPreferredHeight(new java.lang.Double("26.0"));
        cancelBU.setPreferredWidth(new java.lang.Double("73.0"));
        cancelBU.setForeground(new ColorUIResource((int) -16777216));
        cancelBU.setBackground(new ColorUIResource((int) -3355444));
        cancelBU.setEnabled(true);
        cancelBU.setVisible(true);
        cancelBU.setOpaque(true);
        cancelBU.setFont(new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));
        Label5.setText("Facility ID");
        Label5.setHorizontalAlignment(2);
        Label5.setVerticalAlignment(0);
        Label5.setDisplayedMnemonic(0);
        Label5.setHorizontalTextPosition(4);
        Label5.setVerticalTextPosition(0);
        Label5.setName("Label5");
        Label5.setBounds(new Rectangle(83, 144, 65, 30));
        Label5.setPreferredHeight(new java.lang.Double("16.0"));
        Label5.setPreferredWidth(new java.lang.Double("53.0"));
        Label5.setForeground(new ColorUIResource((int) -10066279));
        Label5.setBackground(new ColorUIResource((int) -3355444));
        Label5.setEnabled(true);
        Label5.setVisible(true);
        Label5.setOpaque(false);
        Label5.setFont(new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));
        facilityIdTF.setSelectAllOnTab(false);
        facilityIdTF.setSelectAllOnFocus(false);
        facilityIdTF.setText("");
        facilityIdTF.setEditable(true);
        facilityIdTF.setName("facilityIdTF");
        facilityIdTF.setBounds(new Rectangle(154, 144, 100, 30));
        facilityIdTF.setPreferredHeight(new java.lang.Double("20.0"));
        facilityIdTF.setPreferredWidth(new java.lang.Double("4.0"));
        facilityIdTF.setForeground(new ColorUIResource((int) -16777216));
        facilityIdTF.setBackground(new ColorUIResource((int) -1));
        facilityIdTF.setEnabled(true);
        facilityIdTF.setVisible(true);
        facilityIdTF.setOpaque(true);
        facilityIdTF.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
        Label6.setText("Facility Name");
        Label6.setHorizontalAlignment(2);
        Label6.setVerticalAlignment(0);
        Label6.setDisplayedMnemonic(0);
        Label6.setHorizontalTextPosition(4);
        Label6.setVerticalTextPosition(0);
        Label6.setName("Label6");
        Label6.setBounds(new Rectangle(267, 144, 84, 30));
        Label6.setPreferredHeight(new java.lang.Double("16.0"));
        Label6.setPreferredWidth(new java.lang.Double("75.0"));
        Label6.setForeground(new ColorUIResource((int) -10066279));
        Label6.setBackground(new ColorUIResource((int) -3355444));
        Label6.setEnabled(true);
        Label6.setVisible(true);
        Label6.setOpaque(false);
        Label6.setFont(new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));
        facilityNameTF.setSelectAllOnTab(false);
        facilityNameTF.setSelectAllOnFocus(false);
        facilityNameTF.setText("");
        facilityNameTF.setEditable(true);
        facilityNameTF.setName("facilityNameTF");
        facilityNameTF.setBounds(new Rectangle(354, 143, 100, 30));
        facilityNameTF.setPreferredHeight(new java.lang.Double("20.0"));
        facilityNameTF.setPreferredWidth(new java.lang.Double("4.0"));
        facilityNameTF.setForeground(new ColorUIResource((int) -16777216));
        facilityNameTF.setBackground(new ColorUIResource((int) -1));
        facilityNameTF.setEnabled(true);
        facilityNameTF.setVisible(true);
        facilityNameTF.setOpaque(true);
        facilityNameTF.setFont(new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));

    }

    /**
     * The same object serves as both the launchable frame and the runtime form, so this returns
     * itself.
     */
    public IOWRuntimeForm getPanel() {
        return this;
    }

    /**
     * The title is delegated to getRuntimeFormInfo. onShow relies on this to show Form1_title.
     */
    public void setTitle(String windowTitle) {
        getRuntimeFormInfo().setTitle(windowTitle);
    }

    /**
     * Reads the title back from getRuntimeFormInfo, so it reflects the last setTitle or onShow
     * call.
     */
    public String getTitle() {
        return getRuntimeFormInfo().getTitle();
    }

    public boolean isFrameSelected() {
        return this.isFrameSelected;
    }

    /**
     * Only records the flag. The declared exception is never thrown from this body.
     */
    public void setFrameSelected(boolean selected) throws Exception {
        this.isFrameSelected = selected;
    }

    public void setIconImage(Image image) {

    }

    /**
     * Keeps the given image info in imageInfo, replacing any earlier value.
     */
    public void setIconImage(OWImageInfo imageInfo) {
        this.imageInfo = imageInfo;
    }

    public void setMaximum(boolean maximize) throws PropertyVetoException {

    }

    public void setModal(boolean modal) {
        this.isModal = modal;
    }

    public boolean isModal() {
        return this.isModal;
    }

    /**
     * Stores the reference flag that getReference later returns.
     */
    public void setReference(boolean r) {
        isReference = r;
    }

    public boolean getReference() {
        return isReference;
    }

    /**
     * Copies the current text of every component, including labels and buttons, into its *_text
     * field. Call this before reading those fields to see what the user typed. For example, after
     * typing F7 into facilityIdTF, facilityIdTF_text becomes "F7". All component fields must be
     * non-null.
     */
    public void getScreenData() {
        checkComponentInstancesForReferencePanel(this, "getScreenData");
        Label1_text = Label1.getText();
        aPointLocationTF_text = aPointLocationTF.getText();
        Label2_text = Label2.getText();
        zPointLocationTF_text = zPointLocationTF.getText();
        Label3_text = Label3.getText();
        aPortLocationTF_text = aPortLocationTF.getText();
        Label4_text = Label4.getText();
        zPortLocationTF_text = zPortLocationTF.getText();
        okBU_text = okBU.getText();
        cancelBU_text = cancelBU.getText();
        Label5_text = Label5.getText();
        facilityIdTF_text = facilityIdTF.getText();
        Label6_text = Label6.getText();
        facilityNameTF_text = facilityNameTF.getText();
    }

    /**
     * Writes every *_text field back into its component, which is the reverse of getScreenData. A
     * field set to null is passed to setText as null. Code that changes a *_text field must call
     * this for the change to appear on screen.
     */
    public void setScreenData() {
        checkComponentInstancesForReferencePanel(this, "setScreenData");
        Label1.setText(Label1_text);
        aPointLocationTF.setText(aPointLocationTF_text);
        Label2.setText(Label2_text);
        zPointLocationTF.setText(zPointLocationTF_text);
        Label3.setText(Label3_text);
        aPortLocationTF.setText(aPortLocationTF_text);
        Label4.setText(Label4_text);
        zPortLocationTF.setText(zPortLocationTF_text);
        okBU.setText(okBU_text);
        cancelBU.setText(cancelBU_text);
        Label5.setText(Label5_text);
        facilityIdTF.setText(facilityIdTF_text);
        Label6.setText(Label6_text);
        facilityNameTF.setText(facilityNameTF_text);
    }

    /**
     * Finds the component by the name set in onCreate and reads the property through reflection.
     * For example, ("facilityIdTF", "text") returns that field's text. An unknown name throws an
     * Exception whose message names the component.
     */
    public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception {
        Component obj = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if (obj == null) {
            throw new Exception(componentName + " is an invalid component name!");
        }
        return OWReflectionUtil.getObjectPropertyValue(obj, propertyName);
    }

    /**
     * The component and property are recorded as modified on webForm before the value is applied
     * through reflection. If the reflective set throws, that record is already in place. An
     * unknown name throws before anything is recorded.
     */
    public void setGUIPropertyValue(String componentName, String propertyName, Object value) throws Exception {
        Component obj = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if (obj == null) {
            throw new Exception(componentName + " is an invalid component name!");
        }
        this.getWebForm().addModifiedComponents(obj, propertyName, true);
        OWReflectionUtil.setObjectPropertyValue(obj, propertyName, value);
    }

    /**
     * args is passed as a single Object to the reflective call. Whether it is treated as one
     * argument or several is decided by OWReflectionUtil. An unknown name throws the same
     * Exception as the property methods.
     */
    public Object callGUIMethod(String componentName, String methodName, Object args) throws Exception {
        Component obj = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if (obj == null) {
            throw new Exception(componentName + " is an invalid component name!");
        }
        return OWReflectionUtil.invokeComponentMethod(obj, methodName, args);
    }

    /**
     * Every constructor runs onCreate, which assigns webForm, so this returns a non-null form for
     * any constructed instance.
     */
    public OWWebForm getWebForm() {
        return webForm;
    }

    /**
     * Shows the exception's message in a dialog through webForm. A null message is shown as "Error
     * -> null" because string concatenation turns null into that text.
     */
    public void handleException(Exception e) {
        webForm.showMessageDialog("Form Error!", "Error -> " + e.getMessage());
    }

    public java.util.Vector readModel(String modelName) {
        java.util.Vector modelData = new java.util.Vector();
        return modelData;
    }

    public void storeModel(String modelName, IOWRuntime runtime) {
        Object modelObject = null;

    }

}
