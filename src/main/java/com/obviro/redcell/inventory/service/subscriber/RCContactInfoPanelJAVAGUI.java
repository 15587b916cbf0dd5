/*
 * Builds a contact-details panel with five labeled rows: contact ID, first name with middle
 * initial, last name, company, and a data widget labeled "Contact Icon:". The rows sit on a
 * five-row, four-column OWGridLayout. Each constructor runs onCreate, which creates the
 * components, places them in grid cells and ends with setGUIDefaults to apply text, fonts, colors
 * and bounds. The *_text fields buffer text between widgets and callers: getScreenData copies
 * widget text into them, and setScreenData pushes them back onto the widgets. Listener setup walks
 * nested runtime forms, and three reflective methods let callers read, set or invoke component
 * members by component name.
 */
package com.obviro.redcell.inventory.service.subscriber;

import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWFCTextField;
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

/**
 * Holds the concrete widgets for the form; the component fields, their *_text fields, the cmbIcon
 * style models and ContactInfoForm_title are used here without being declared, so they are
 * inherited from the superclass chain.
 */
public class RCContactInfoPanelJAVAGUI extends RCContactInfoPanelGENERIC {
  MouseEvent mouseEvent = null;
  /**
   * Flag read and written only through setReference and getReference in this class; it starts as
   * false.
   */
  boolean isReference = false;

  /**
   * Every constructor builds the whole widget tree via onCreate; a failure prints its stack trace
   * to standard error and is rethrown as a RuntimeException whose message carries only this class
   * name.
   */
  public RCContactInfoPanelJAVAGUI() {
    try {
      onCreate();
    } catch (Exception e) {
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + getClass().getName());
    }
  }

  /**
   * The super call runs first, so whatever the superclass does with the package name is done
   * before onCreate builds the components.
   */
  public RCContactInfoPanelJAVAGUI(String newFormPackageName) {
    super(newFormPackageName);
    try {
      onCreate();
    } catch (Exception e) {
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + getClass().getName());
    }
  }

  /**
   * As with the other constructors, the superclass receives the controller cache before onCreate
   * runs.
   */
  public RCContactInfoPanelJAVAGUI(Hashtable parentFormControllerCache) {
    super(parentFormControllerCache);
    try {
      onCreate();
    } catch (Exception e) {
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + getClass().getName());
    }
  }

  public int getFormType() {
    return 1;
  }

  /**
   * Each lifecycle hook starts by passing this panel and the hook's own name as a string to
   * checkComponentInstancesForReferencePanel.
   */
  public void onShow() {
    checkComponentInstancesForReferencePanel(this, "onShow");
    // onCreate sets ContactInfoForm_title to "", so the title stays empty unless that field is
    // changed between creation and showing.
    setTitle(ContactInfoForm_title);
  }

  public void onClose() {
    checkComponentInstancesForReferencePanel(this, "onClose");
    // Exceptions from stopListeners are printed and swallowed, so closing the form is not
    // interrupted by a listener teardown failure.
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
    // Busy is switched on and then straight off with no work between the two calls; both calls are
    // skipped when no form controller is attached.
    if (getFormController() != null) getFormController().setBusy(true);
    if (getFormController() != null) getFormController().setBusy(false);
  }

  public void onDeactivate() {
    checkComponentInstancesForReferencePanel(this, "onDeactivate");
  }

  public void onInit() {
    checkComponentInstancesForReferencePanel(this, "onInit");
  }

  /**
   * Applies text, colors, fonts, bounds and enabled, visible and opaque state to every component
   * created in onCreate. All five text fields get setText(""), so calling this after data has been
   * loaded clears the user's entries; the absolute bounds mirror the grid geometry built in
   * onCreate.
   */
  public void setGUIDefaults() {
    checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
    // Empty strings are set for the widget's click, double-click and popup handlers.
    cmbIcon.setOnMouseClick("");
    cmbIcon.setOnMouseDoubleClick("");
    cmbIcon.setOnMousePopup("");
    ((OWGDataWidget) cmbIcon).setName("cmbIcon");
    ((OWGDataWidget) cmbIcon).setBounds(new Rectangle(95, 114, 220, 24));
    // ColorUIResource(int) reads only the low 24 RGB bits, so the leading ff byte has no effect;
    // 0x000000 is black text on a 0xcccccc gray background.
    OWThemeUtility.setForeground(cmbIcon, new ColorUIResource(0xff000000));
    OWThemeUtility.setBackground(cmbIcon, new ColorUIResource(0xffcccccc));
    cmbIcon.setEnabled(true);
    cmbIcon.setVisible(true);
    cmbIcon.setOpaque(true);
    // Font style 1 is Font.BOLD and 12 is the point size; the text fields below use style 0,
    // Font.PLAIN.
    OWThemeUtility.setFont(cmbIcon, new Font("Dialog.bold", 1, 12));
    ((OWFCTextField) txtContactID).setSelectAllOnTab(false);
    ((OWFCTextField) txtContactID).setSelectAllOnFocus(true);
    // Blanks the field every time setGUIDefaults runs, not only on first build.
    txtContactID.setText("");
    txtContactID.setEditable(true);
    ((OWFCTextField) txtContactID).setName("txtContactID");
    ((OWFCTextField) txtContactID).setBounds(new Rectangle(95, 2, 325, 24));
    // The bounds place the field at x 95, which is the 92-wide first column plus the left inset of
    // 3. Its y of 2 and height of 24 are the first 28-unit row less top and bottom insets of 2.
    OWThemeUtility.setForeground(txtContactID, new ColorUIResource(0xff000000));
    OWThemeUtility.setBackground(txtContactID, new ColorUIResource(0xffffffff));
    txtContactID.setEnabled(true);
    txtContactID.setVisible(true);
    txtContactID.setOpaque(true);
    OWThemeUtility.setFont(txtContactID, new Font("Dialog.plain", 0, 12));
    ((OWFCTextField) txtFirstName).setSelectAllOnTab(false);
    ((OWFCTextField) txtFirstName).setSelectAllOnFocus(true);
    txtFirstName.setText("");
    txtFirstName.setEditable(true);
    ((OWFCTextField) txtFirstName).setName("txtFirstName");
    ((OWFCTextField) txtFirstName).setBounds(new Rectangle(95, 30, 138, 24));
    // Same pattern one row down: y 30 is 28 + 2, and the width of 138 is the 141 column less the 3
    // left inset.
    OWThemeUtility.setForeground(txtFirstName, new ColorUIResource(0xff000000));
    OWThemeUtility.setBackground(txtFirstName, new ColorUIResource(0xffffffff));
    txtFirstName.setEnabled(true);
    txtFirstName.setVisible(true);
    txtFirstName.setOpaque(true);
    OWThemeUtility.setFont(txtFirstName, new Font("Dialog.plain", 0, 12));
    ((OWFCTextField) txtMiddleInitial).setSelectAllOnTab(false);
    ((OWFCTextField) txtMiddleInitial).setSelectAllOnFocus(true);
    txtMiddleInitial.setText("");
    txtMiddleInitial.setEditable(true);
    ((OWFCTextField) txtMiddleInitial).setName("txtMiddleInitial");
    ((OWFCTextField) txtMiddleInitial).setBounds(new Rectangle(316, 30, 104, 24));
    // The middle initial shares row two with the first name but sits at x 316, right of the
    // "Middle Initial:" label.
    OWThemeUtility.setForeground(txtMiddleInitial, new ColorUIResource(0xff000000));
    OWThemeUtility.setBackground(txtMiddleInitial, new ColorUIResource(0xffffffff));
    txtMiddleInitial.setEnabled(true);
    txtMiddleInitial.setVisible(true);
    txtMiddleInitial.setOpaque(true);
    OWThemeUtility.setFont(txtMiddleInitial, new Font("Dialog.plain", 0, 12));
    ((OWFCTextField) txtLastName).setSelectAllOnTab(false);
    ((OWFCTextField) txtLastName).setSelectAllOnFocus(true);
    txtLastName.setText("");
    txtLastName.setEditable(true);
    ((OWFCTextField) txtLastName).setName("txtLastName");
    ((OWFCTextField) txtLastName).setBounds(new Rectangle(95, 58, 325, 24));
    // y 58 is the third row start of 56 plus the top inset of 2; the width matches the contact ID
    // field because both span columns two to four.
    OWThemeUtility.setForeground(txtLastName, new ColorUIResource(0xff000000));
    OWThemeUtility.setBackground(txtLastName, new ColorUIResource(0xffffffff));
    txtLastName.setEnabled(true);
    txtLastName.setVisible(true);
    txtLastName.setOpaque(true);
    OWThemeUtility.setFont(txtLastName, new Font("Dialog.plain", 0, 12));
    ((OWFCTextField) txtCompany).setSelectAllOnTab(false);
    ((OWFCTextField) txtCompany).setSelectAllOnFocus(true);
    txtCompany.setText("");
    txtCompany.setEditable(true);
    ((OWFCTextField) txtCompany).setName("txtCompany");
    ((OWFCTextField) txtCompany).setBounds(new Rectangle(95, 86, 325, 24));
    OWThemeUtility.setForeground(txtCompany, new ColorUIResource(0xff000000));
    OWThemeUtility.setBackground(txtCompany, new ColorUIResource(0xffffffff));
    txtCompany.setEnabled(true);
    txtCompany.setVisible(true);
    txtCompany.setOpaque(true);
    OWThemeUtility.setFont(txtCompany, new Font("Dialog.plain", 0, 12));
    // Label captions are applied here; onCreate only stores the same strings in the matching
    // *_text fields.
    lblIconName.setText("Contact Icon:");
    ((OWFCLabel) lblIconName).setHorizontalAlignment(4);
    ((OWFCLabel) lblIconName).setVerticalAlignment(0);
    ((OWFCLabel) lblIconName).setDisplayedMnemonic(0);
    ((OWFCLabel) lblIconName).setHorizontalTextPosition(11);
    ((OWFCLabel) lblIconName).setVerticalTextPosition(0);
    ((OWFCLabel) lblIconName).setName("lblIconName");
    ((OWFCLabel) lblIconName).setBounds(new Rectangle(0, 112, 92, 28));
    // Labels stack at y 0, 28, 56, 84 and 112, one per 28-unit row; y 112 puts this one in row
    // five beside the icon widget.
    OWThemeUtility.setForeground(lblIconName, new ColorUIResource(0xff666699));
    OWThemeUtility.setBackground(lblIconName, new ColorUIResource(0xffcccccc));
    lblIconName.setEnabled(true);
    lblIconName.setVisible(true);
    // Unlike the text fields, labels are set non-opaque even though a background color was just
    // assigned.
    lblIconName.setOpaque(false);
    OWThemeUtility.setFont(lblIconName, new Font("Dialog.bold", 1, 12));
    lblCompany.setText("Company:");
    ((OWFCLabel) lblCompany).setHorizontalAlignment(4);
    ((OWFCLabel) lblCompany).setVerticalAlignment(0);
    ((OWFCLabel) lblCompany).setDisplayedMnemonic(0);
    ((OWFCLabel) lblCompany).setHorizontalTextPosition(11);
    ((OWFCLabel) lblCompany).setVerticalTextPosition(0);
    ((OWFCLabel) lblCompany).setName("lblCompany");
    ((OWFCLabel) lblCompany).setBounds(new Rectangle(0, 84, 92, 28));
    OWThemeUtility.setForeground(lblCompany, new ColorUIResource(0xff666699));
    OWThemeUtility.setBackground(lblCompany, new ColorUIResource(0xffcccccc));
    lblCompany.setEnabled(true);
    lblCompany.setVisible(true);
    lblCompany.setOpaque(false);
    OWThemeUtility.setFont(lblCompany, new Font("Dialog.bold", 1, 12));
    lblLast.setText("Last Name:");
    ((OWFCLabel) lblLast).setHorizontalAlignment(4);
    ((OWFCLabel) lblLast).setVerticalAlignment(0);
    ((OWFCLabel) lblLast).setDisplayedMnemonic(0);
    ((OWFCLabel) lblLast).setHorizontalTextPosition(11);
    ((OWFCLabel) lblLast).setVerticalTextPosition(0);
    ((OWFCLabel) lblLast).setName("lblLast");
    ((OWFCLabel) lblLast).setBounds(new Rectangle(0, 56, 92, 28));
    OWThemeUtility.setForeground(lblLast, new ColorUIResource(0xff666699));
    OWThemeUtility.setBackground(lblLast, new ColorUIResource(0xffcccccc));
    lblLast.setEnabled(true);
    lblLast.setVisible(true);
    lblLast.setOpaque(false);
    OWThemeUtility.setFont(lblLast, new Font("Dialog.bold", 1, 12));
    lblMiddle.setText("Middle Initial:");
    ((OWFCLabel) lblMiddle).setHorizontalAlignment(4);
    ((OWFCLabel) lblMiddle).setVerticalAlignment(0);
    ((OWFCLabel) lblMiddle).setDisplayedMnemonic(0);
    ((OWFCLabel) lblMiddle).setHorizontalTextPosition(11);
    ((OWFCLabel) lblMiddle).setVerticalTextPosition(0);
    ((OWFCLabel) lblMiddle).setName("lblMiddle");
    ((OWFCLabel) lblMiddle).setBounds(new Rectangle(234, 28, 81, 28));
    // x 234 is just past the 92 + 141 = 233 width of the first two columns, and the width of 81
    // equals the third column.
    OWThemeUtility.setForeground(lblMiddle, new ColorUIResource(0xff666699));
    OWThemeUtility.setBackground(lblMiddle, new ColorUIResource(0xffcccccc));
    lblMiddle.setEnabled(true);
    lblMiddle.setVisible(true);
    lblMiddle.setOpaque(false);
    OWThemeUtility.setFont(lblMiddle, new Font("Dialog.bold", 1, 12));
    lblFirst.setText("First Name:");
    ((OWFCLabel) lblFirst).setHorizontalAlignment(4);
    ((OWFCLabel) lblFirst).setVerticalAlignment(0);
    ((OWFCLabel) lblFirst).setDisplayedMnemonic(0);
    ((OWFCLabel) lblFirst).setHorizontalTextPosition(11);
    ((OWFCLabel) lblFirst).setVerticalTextPosition(0);
    ((OWFCLabel) lblFirst).setName("lblFirst");
    ((OWFCLabel) lblFirst).setBounds(new Rectangle(0, 28, 92, 28));
    OWThemeUtility.setForeground(lblFirst, new ColorUIResource(0xff666699));
    OWThemeUtility.setBackground(lblFirst, new ColorUIResource(0xffcccccc));
    lblFirst.setEnabled(true);
    lblFirst.setVisible(true);
    lblFirst.setOpaque(false);
    OWThemeUtility.setFont(lblFirst, new Font("Dialog.bold", 1, 12));
    lblContactID.setText("Contact ID:");
    ((OWFCLabel) lblContactID).setHorizontalAlignment(4);
    ((OWFCLabel) lblContactID).setVerticalAlignment(0);
    ((OWFCLabel) lblContactID).setDisplayedMnemonic(0);
    ((OWFCLabel) lblContactID).setHorizontalTextPosition(11);
    ((OWFCLabel) lblContactID).setVerticalTextPosition(0);
    ((OWFCLabel) lblContactID).setName("lblContactID");
    ((OWFCLabel) lblContactID).setBounds(new Rectangle(0, 0, 92, 28));
    OWThemeUtility.setForeground(lblContactID, new ColorUIResource(0xff666699));
    OWThemeUtility.setBackground(lblContactID, new ColorUIResource(0xffcccccc));
    lblContactID.setEnabled(true);
    lblContactID.setVisible(true);
    lblContactID.setOpaque(false);
    OWThemeUtility.setFont(lblContactID, new Font("Dialog.bold", 1, 12));
  }

  /**
   * Rebuilds the panel from scratch, so the order matters: the layout is installed first, each
   * component is created, named and added with its grid constraints, and setGUIDefaults runs last
   * because it uses every component instance assigned here.
   */
  public void onCreate() {
    // Clears existing children so a repeated call does not stack a second set of components.
    removeAll();
    // The size comes from the superclass form dimensions; getPreferredSize below reports a
    // separate fixed size.
    setSize(super.getFormWidth(), super.getFormHeight());
    OWGridLayout newLayout = new OWGridLayout();
    // Five rows of 28 give a 140-unit height; the constraints below address these rows as 1
    // through 5.
    newLayout.addRow(new Double("28"), false);
    newLayout.addRow(new Double("28"), false);
    newLayout.addRow(new Double("28"), false);
    newLayout.addRow(new Double("28"), false);
    newLayout.addRow(new Double("28"), false);
    // The columns are 92, 141, 81 and 106, for a total width of 420, addressed below as 1 through
    // 4. The second and fourth columns are added with true and the other two with false.
    newLayout.addColumn(new Double("92"), false);
    newLayout.addColumn(new Double("141"), true);
    newLayout.addColumn(new Double("81"), false);
    newLayout.addColumn(new Double("106"), true);
    setLayout(newLayout);
    try {
      // A failure in theme lookup or background setting is only printed, so the form is still
      // built with the container's default background.
      OWThemeUtility.getInstance();
      // Color(int) uses only the RGB bits, giving the 0xcecece gray.
      OWThemeUtility.setBackground(this, new Color(0xffcecece));
    } catch (Exception e) {
      e.printStackTrace();
    }
    setName("ContactInfoForm");
    // Resetting the title here means onShow sets an empty title unless the field is assigned
    // afterwards.
    ContactInfoForm_title = "";
    // The data widget is configured entirely through setters, and its three style models are
    // attached before auto refresh is turned on.
    cmbIcon = new OWGDataWidget();
    ((OWGDataWidget) cmbIcon).setName("cmbIcon");
    cmbIcon.setFloatable(true);
    cmbIcon.setSort(0);
    cmbIcon.setClip(0);
    cmbIcon.setLines(0);
    cmbIcon.setAutoResizeMode(0);
    cmbIcon.setSelectionMode(0);
    cmbIcon.setCellHeightSpacing(0);
    cmbIcon.setCellWidthSpacing(1);
    cmbIcon.setRowSelectionAllowed(true);
    cmbIcon.setColSelectionAllowed(false);
    cmbIcon.setViewCount(0);
    cmbIcon.setOrientation(0);
    cmbIcon.setStretch(0);
    cmbIcon.setVerticalAlignment(1);
    cmbIcon.setHorizontalAlignment(2);
    cmbIcon.setSelectionBackground(new Color(0xffccccff));
    cmbIcon.setSelectionForeground(new Color(0xff000000));
    cmbIcon.setLinesColor(new Color(0xff999999));
    // The model fields are not assigned in this class, so they must already hold the intended
    // models when onCreate runs.
    cmbIcon.setModel(cmbIconStyleModel);
    cmbIcon.setColumnHeaderModel(cmbIconColHeaderStyleModel);
    cmbIcon.setRowHeaderModel(cmbIconRowHeaderStyleModel);
    cmbIcon.setAutoRefresh(true);
    cmbIcon.setViewType(7);
    // Row 5, column 2 with colspan 2 puts the widget in columns two and three of the last row,
    // right of lblIconName in column one.
    OWGridConstraints cmbIconConstraints = new OWGridConstraints();
    cmbIconConstraints.row = 5;
    cmbIconConstraints.column = 2;
    cmbIconConstraints.rowspan = 1;
    cmbIconConstraints.colspan = 2;
    cmbIconConstraints.fill = 4;
    cmbIconConstraints.anchor = 108;
    cmbIconConstraints.insets.top = 2;
    cmbIconConstraints.insets.left = 3;
    cmbIconConstraints.insets.bottom = 2;
    cmbIconConstraints.insets.right = 0;
    cmbIconConstraints.preferredHeight = 112;
    cmbIconConstraints.preferredWidth = 109;
    add((OWGDataWidget) cmbIcon, cmbIconConstraints);
    // Text field pattern: create, name, set focus selection behavior, blank the text, then mirror
    // that blank into the *_text buffer so setScreenData right after construction changes nothing.
    txtContactID = new OWFCTextField();
    ((OWFCTextField) txtContactID).setName("txtContactID");
    ((OWFCTextField) txtContactID).setSelectAllOnTab(false);
    ((OWFCTextField) txtContactID).setSelectAllOnFocus(true);
    txtContactID.setText("");
    txtContactID.setEditable(true);
    // Kept equal to the widget's initial empty text.
    txtContactID_text = "";
    OWGridConstraints txtContactIDConstraints = new OWGridConstraints();
    // Row 1, columns 2 to 4 (colspan 3), so the contact ID fills everything right of its label.
    txtContactIDConstraints.row = 1;
    txtContactIDConstraints.column = 2;
    txtContactIDConstraints.rowspan = 1;
    txtContactIDConstraints.colspan = 3;
    txtContactIDConstraints.fill = 4;
    txtContactIDConstraints.anchor = 108;
    txtContactIDConstraints.insets.top = 2;
    txtContactIDConstraints.insets.left = 3;
    txtContactIDConstraints.insets.bottom = 2;
    txtContactIDConstraints.insets.right = 1;
    txtContactIDConstraints.preferredHeight = 21;
    txtContactIDConstraints.preferredWidth = 4;
    add((OWFCTextField) txtContactID, txtContactIDConstraints);
    txtFirstName = new OWFCTextField();
    ((OWFCTextField) txtFirstName).setName("txtFirstName");
    ((OWFCTextField) txtFirstName).setSelectAllOnTab(false);
    ((OWFCTextField) txtFirstName).setSelectAllOnFocus(true);
    txtFirstName.setText("");
    txtFirstName.setEditable(true);
    txtFirstName_text = "";
    OWGridConstraints txtFirstNameConstraints = new OWGridConstraints();
    // The first name takes only column 2 of row two, leaving column 3 for the middle-initial label
    // and column 4 for its field.
    txtFirstNameConstraints.row = 2;
    txtFirstNameConstraints.column = 2;
    txtFirstNameConstraints.rowspan = 1;
    txtFirstNameConstraints.colspan = 1;
    txtFirstNameConstraints.fill = 4;
    txtFirstNameConstraints.anchor = 108;
    txtFirstNameConstraints.insets.top = 2;
    txtFirstNameConstraints.insets.left = 3;
    txtFirstNameConstraints.insets.bottom = 2;
    txtFirstNameConstraints.insets.right = 1;
    txtFirstNameConstraints.preferredHeight = 21;
    txtFirstNameConstraints.preferredWidth = 4;
    add((OWFCTextField) txtFirstName, txtFirstNameConstraints);
    txtMiddleInitial = new OWFCTextField();
    ((OWFCTextField) txtMiddleInitial).setName("txtMiddleInitial");
    ((OWFCTextField) txtMiddleInitial).setSelectAllOnTab(false);
    ((OWFCTextField) txtMiddleInitial).setSelectAllOnFocus(true);
    txtMiddleInitial.setText("");
    txtMiddleInitial.setEditable(true);
    txtMiddleInitial_text = "";
    OWGridConstraints txtMiddleInitialConstraints = new OWGridConstraints();
    // Column 4 of row two; its left inset is 1 rather than 3 because the label in column 3 sits
    // immediately to its left.
    txtMiddleInitialConstraints.row = 2;
    txtMiddleInitialConstraints.column = 4;
    txtMiddleInitialConstraints.rowspan = 1;
    txtMiddleInitialConstraints.colspan = 1;
    txtMiddleInitialConstraints.fill = 4;
    txtMiddleInitialConstraints.anchor = 108;
    txtMiddleInitialConstraints.insets.top = 2;
    txtMiddleInitialConstraints.insets.left = 1;
    txtMiddleInitialConstraints.insets.bottom = 2;
    txtMiddleInitialConstraints.insets.right = 1;
    txtMiddleInitialConstraints.preferredHeight = 21;
    txtMiddleInitialConstraints.preferredWidth = 4;
    add((OWFCTextField) txtMiddleInitial, txtMiddleInitialConstraints);
    txtLastName = new OWFCTextField();
    ((OWFCTextField) txtLastName).setName("txtLastName");
    ((OWFCTextField) txtLastName).setSelectAllOnTab(false);
    ((OWFCTextField) txtLastName).setSelectAllOnFocus(true);
    txtLastName.setText("");
    txtLastName.setEditable(true);
    txtLastName_text = "";
    OWGridConstraints txtLastNameConstraints = new OWGridConstraints();
    // Last name occupies row 3 and company occupies row 4; each spans columns 2 to 4 like the
    // contact ID.
    txtLastNameConstraints.row = 3;
    txtLastNameConstraints.column = 2;
    txtLastNameConstraints.rowspan = 1;
    txtLastNameConstraints.colspan = 3;
    txtLastNameConstraints.fill = 4;
    txtLastNameConstraints.anchor = 108;
    txtLastNameConstraints.insets.top = 2;
    txtLastNameConstraints.insets.left = 3;
    txtLastNameConstraints.insets.bottom = 2;
    txtLastNameConstraints.insets.right = 1;
    txtLastNameConstraints.preferredHeight = 21;
    txtLastNameConstraints.preferredWidth = 4;
    add((OWFCTextField) txtLastName, txtLastNameConstraints);
    txtCompany = new OWFCTextField();
    ((OWFCTextField) txtCompany).setName("txtCompany");
    ((OWFCTextField) txtCompany).setSelectAllOnTab(false);
    ((OWFCTextField) txtCompany).setSelectAllOnFocus(true);
    txtCompany.setText("");
    txtCompany.setEditable(true);
    txtCompany_text = "";
    OWGridConstraints txtCompanyConstraints = new OWGridConstraints();
    txtCompanyConstraints.row = 4;
    txtCompanyConstraints.column = 2;
    txtCompanyConstraints.rowspan = 1;
    txtCompanyConstraints.colspan = 3;
    txtCompanyConstraints.fill = 4;
    txtCompanyConstraints.anchor = 108;
    txtCompanyConstraints.insets.top = 2;
    txtCompanyConstraints.insets.left = 3;
    txtCompanyConstraints.insets.bottom = 2;
    txtCompanyConstraints.insets.right = 1;
    txtCompanyConstraints.preferredHeight = 21;
    txtCompanyConstraints.preferredWidth = 4;
    add((OWFCTextField) txtCompany, txtCompanyConstraints);
    // Labels are created bare; their captions and looks come from setGUIDefaults, while only the
    // intended caption is stored in the *_text buffer here.
    lblIconName = new OWFCLabel();
    ((OWFCLabel) lblIconName).setName("lblIconName");
    lblIconName_text = "Contact Icon:";
    OWGridConstraints lblIconNameConstraints = new OWGridConstraints();
    // All captions except "Middle Initial:" sit in column 1, one per row, with zero insets so each
    // fills its 92 by 28 cell.
    lblIconNameConstraints.row = 5;
    lblIconNameConstraints.column = 1;
    lblIconNameConstraints.rowspan = 1;
    lblIconNameConstraints.colspan = 1;
    lblIconNameConstraints.fill = 4;
    lblIconNameConstraints.anchor = 108;
    lblIconNameConstraints.insets.top = 0;
    lblIconNameConstraints.insets.left = 0;
    lblIconNameConstraints.insets.bottom = 0;
    lblIconNameConstraints.insets.right = 0;
    lblIconNameConstraints.preferredHeight = 17;
    lblIconNameConstraints.preferredWidth = 38;
    add((OWFCLabel) lblIconName, lblIconNameConstraints);
    lblCompany = new OWFCLabel();
    ((OWFCLabel) lblCompany).setName("lblCompany");
    lblCompany_text = "Company:";
    OWGridConstraints lblCompanyConstraints = new OWGridConstraints();
    lblCompanyConstraints.row = 4;
    lblCompanyConstraints.column = 1;
    lblCompanyConstraints.rowspan = 1;
    lblCompanyConstraints.colspan = 1;
    lblCompanyConstraints.fill = 4;
    lblCompanyConstraints.anchor = 108;
    lblCompanyConstraints.insets.top = 0;
    lblCompanyConstraints.insets.left = 0;
    lblCompanyConstraints.insets.bottom = 0;
    lblCompanyConstraints.insets.right = 0;
    lblCompanyConstraints.preferredHeight = 17;
    lblCompanyConstraints.preferredWidth = 38;
    add((OWFCLabel) lblCompany, lblCompanyConstraints);
    lblLast = new OWFCLabel();
    ((OWFCLabel) lblLast).setName("lblLast");
    lblLast_text = "Last Name:";
    OWGridConstraints lblLastConstraints = new OWGridConstraints();
    lblLastConstraints.row = 3;
    lblLastConstraints.column = 1;
    lblLastConstraints.rowspan = 1;
    lblLastConstraints.colspan = 1;
    lblLastConstraints.fill = 4;
    lblLastConstraints.anchor = 108;
    lblLastConstraints.insets.top = 0;
    lblLastConstraints.insets.left = 0;
    lblLastConstraints.insets.bottom = 0;
    lblLastConstraints.insets.right = 0;
    lblLastConstraints.preferredHeight = 17;
    lblLastConstraints.preferredWidth = 38;
    add((OWFCLabel) lblLast, lblLastConstraints);
    lblMiddle = new OWFCLabel();
    ((OWFCLabel) lblMiddle).setName("lblMiddle");
    lblMiddle_text = "Middle Initial:";
    OWGridConstraints lblMiddleConstraints = new OWGridConstraints();
    lblMiddleConstraints.row = 2;
    // Column 3 of row two, between the first name and middle initial fields.
    lblMiddleConstraints.column = 3;
    lblMiddleConstraints.rowspan = 1;
    lblMiddleConstraints.colspan = 1;
    lblMiddleConstraints.fill = 4;
    lblMiddleConstraints.anchor = 108;
    lblMiddleConstraints.insets.top = 0;
    lblMiddleConstraints.insets.left = 0;
    lblMiddleConstraints.insets.bottom = 0;
    lblMiddleConstraints.insets.right = 0;
    lblMiddleConstraints.preferredHeight = 17;
    lblMiddleConstraints.preferredWidth = 38;
    add((OWFCLabel) lblMiddle, lblMiddleConstraints);
    lblFirst = new OWFCLabel();
    ((OWFCLabel) lblFirst).setName("lblFirst");
    lblFirst_text = "First Name:";
    OWGridConstraints lblFirstConstraints = new OWGridConstraints();
    lblFirstConstraints.row = 2;
    lblFirstConstraints.column = 1;
    lblFirstConstraints.rowspan = 1;
    lblFirstConstraints.colspan = 1;
    lblFirstConstraints.fill = 4;
    lblFirstConstraints.anchor = 108;
    lblFirstConstraints.insets.top = 0;
    lblFirstConstraints.insets.left = 0;
    lblFirstConstraints.insets.bottom = 0;
    lblFirstConstraints.insets.right = 0;
    lblFirstConstraints.preferredHeight = 17;
    lblFirstConstraints.preferredWidth = 38;
    add((OWFCLabel) lblFirst, lblFirstConstraints);
    lblContactID = new OWFCLabel();
    ((OWFCLabel) lblContactID).setName("lblContactID");
    lblContactID_text = "Contact ID:";
    OWGridConstraints lblContactIDConstraints = new OWGridConstraints();
    lblContactIDConstraints.row = 1;
    lblContactIDConstraints.column = 1;
    lblContactIDConstraints.rowspan = 1;
    lblContactIDConstraints.colspan = 1;
    lblContactIDConstraints.fill = 4;
    lblContactIDConstraints.anchor = 108;
    lblContactIDConstraints.insets.top = 0;
    lblContactIDConstraints.insets.left = 0;
    lblContactIDConstraints.insets.bottom = 0;
    lblContactIDConstraints.insets.right = 0;
    lblContactIDConstraints.preferredHeight = 17;
    lblContactIDConstraints.preferredWidth = 38;
    add((OWFCLabel) lblContactID, lblContactIDConstraints);
    // Must stay last; moving it earlier would run it against component fields not yet created in
    // this call.
    setGUIDefaults();
  }

  /**
   * Copies the current text of all eleven widgets, labels included, into the *_text buffers.
   * Callers should invoke this before reading those fields, because typing in a field does not
   * update them.
   */
  public void getScreenData() {
    checkComponentInstancesForReferencePanel(this, "getScreenData");
    txtContactID_text = txtContactID.getText();
    txtFirstName_text = txtFirstName.getText();
    txtMiddleInitial_text = txtMiddleInitial.getText();
    txtLastName_text = txtLastName.getText();
    txtCompany_text = txtCompany.getText();
    lblIconName_text = lblIconName.getText();
    lblCompany_text = lblCompany.getText();
    lblLast_text = lblLast.getText();
    lblMiddle_text = lblMiddle.getText();
    lblFirst_text = lblFirst.getText();
    lblContactID_text = lblContactID.getText();
  }

  /**
   * Pushes all eleven *_text buffers back onto the widgets. For example, assigning
   * txtLastName_text = "Smith" and calling this shows Smith in the last name field; label captions
   * are rewritten from their buffers as well.
   */
  public void setScreenData() {
    checkComponentInstancesForReferencePanel(this, "setScreenData");
    txtContactID.setText(txtContactID_text);
    txtFirstName.setText(txtFirstName_text);
    txtMiddleInitial.setText(txtMiddleInitial_text);
    txtLastName.setText(txtLastName_text);
    txtCompany.setText(txtCompany_text);
    lblIconName.setText(lblIconName_text);
    lblCompany.setText(lblCompany_text);
    lblLast.setText(lblLast_text);
    lblMiddle.setText(lblMiddle_text);
    lblFirst.setText(lblFirst_text);
    lblContactID.setText(lblContactID_text);
  }

  /**
   * Message type 1 is JOptionPane.INFORMATION_MESSAGE; a null exception message is shown as "Error
   * -> null" through string concatenation.
   */
  public void handleException(Exception exception) {
    exception.printStackTrace();
    JOptionPane.showMessageDialog(this, "Error -> " + exception.getMessage(), "Error", 1);
  }

  /**
   * Recursive walk over the component tree. A child implementing IOWRuntimeForm is cast to
   * OWFCParentPanel, given this form's controller and told to start its own listeners, and the
   * walk does not descend into it. Any other Container is descended into, and leaf components are
   * skipped.
   */
  private void initAllCompsListeners(Component[] components) throws Exception {
    for (int i = 0; i < components.length; i++) {
      if (components[i] instanceof IOWRuntimeForm) {
        ((OWFCParentPanel) components[i]).setFormController(getFormController(), true);
        ((OWFCParentPanel) components[i]).initListeners();
      } else if (components[i] instanceof Container) initAllCompsListeners(((Container) components[i]).getComponents());
    }
  }

  /**
   * The superclass listeners start first, then nested runtime forms anywhere below plain
   * containers are wired.
   */
  public void initListeners() throws Exception {
    super.initListeners();
    initAllCompsListeners(getComponents());
  }

  /**
   * Only stores the flag; nothing in this class acts on it apart from getReference.
   */
  public void setReference(boolean reference) {
    isReference = reference;
  }

  public boolean getReference() {
    return isReference;
  }

  /**
   * Stops the superclass listeners and then those of direct child runtime forms, each after
   * re-passing this form's controller. Unlike initAllCompsListeners, it looks only at the top
   * level of children and does not descend into nested containers.
   */
  public void stopListeners() throws Exception {
    super.stopListeners();
    Component[] components = getComponents();
    for (int i = 0; i < components.length; i++) {
      if (components[i] instanceof IOWRuntimeForm) {
        ((OWFCParentPanel) components[i]).setFormController(getFormController(), true);
        ((IOWRuntimeForm) components[i]).stopListeners();
      }
    }
  }

  /**
   * A fixed 421 by 148, independent of the 420 by 140 grid totals and of the superclass form size
   * used in onCreate.
   */
  public Dimension getPreferredSize() {
    return new Dimension(421, 148);
  }

  /**
   * Finds the component in this container through OWReflectionUtil using componentName, then reads
   * propertyName from it reflectively. A null lookup result raises an Exception whose message
   * begins with the given name.
   */
  public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception {
    Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if (component == null) throw new Exception(componentName + " is an invalid component name!");
    return OWReflectionUtil.getObjectPropertyValue(component, propertyName);
  }

  /**
   * Same lookup and error as getGUIPropertyValue, then writes propertyValue to the named property
   * reflectively.
   */
  public void setGUIPropertyValue(String componentName, String propertyName, Object propertyValue) throws Exception {
    Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if (component == null) throw new Exception(componentName + " is an invalid component name!");
    OWReflectionUtil.setObjectPropertyValue(component, propertyName, propertyValue);
  }

  /**
   * Same lookup and error, then invokes methodName on the component with the single parameter and
   * returns that call's result.
   */
  public Object callGUIMethod(String componentName, String methodName, Object parameter) throws Exception {
    Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if (component == null) throw new Exception(componentName + " is an invalid component name!");
    return OWReflectionUtil.invokeComponentMethod(component, methodName, parameter);
  }

  public Vector readModel(String models) {
    return new Vector();
  }

  public void storeModel(String models, IOWRuntime expressionEvaluator) {
    Object dataModel = null;
  }
}
