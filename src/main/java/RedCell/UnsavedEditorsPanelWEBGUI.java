/*
 * Builds and runs a server-side dialog that lists forms with pending edits and offers Show Editor,
 * Close, Close All, Close All & Exit and Cancel actions, with a hidden logoff-confirmation panel
 * laid over the same area. Every constructor calls onCreate, which creates each widget, places it
 * in a grid on this panel and also registers it with webForm, the object that stands for the page;
 * the five buttons sit in a nested grid inside buttonPanel. User actions are bound by trigger
 * name, and onInit starts initTrigger either locally or through the form controller. Widget texts
 * move between the widgets and the inherited *_text fields through getScreenData and
 * setScreenData, and other code can read, write or call widget members by component name through
 * reflection. The size and position overrides keep geometry in this class's own fields and never
 * pass it to a superclass method.
 */
package RedCell;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebBuilderPanel;
import com.obviro.core.servlet.OWWebButton;
import com.obviro.core.servlet.OWWebExplorer;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebLabel;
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

public class UnsavedEditorsPanelWEBGUI extends UnsavedEditorsPanelGENERIC implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame {
  /**
   * Web form that mirrors this panel's widgets; onCreate creates it only when it is still null and
   * reuses it on later calls, and getWebForm, handleException and setGUIPropertyValue all work on
   * this one instance.
   */
  OWWebForm webForm = null;
  /**
   * Only stored and returned through setReference and getReference; nothing in this class reads it
   * otherwise.
   */
  boolean isReference = false;
  boolean isModal = false;
  /**
   * Written by setFrameSelected and read by isFrameSelected; no other code in this class changes
   * it.
   */
  boolean isFrameSelected = false;
  /**
   * Set by setIconImage(OWImageInfo); nothing in this class reads it back.
   */
  OWImageInfo imageInfo = null;
  /**
   * Overwritten on every getPreferredSize call, so a value passed to setPreferred lasts only until
   * the next such call.
   */
  protected Dimension preferredSize = null;
  /**
   * Whole-number preferred height, truncated from the double given to setPreferredHeight; stays 0
   * until that setter runs.
   */
  private int preferredHeight = 0;
  private int preferredWidth = 0;
  /**
   * Position and size are held in these fields rather than in the component base; setX, setY,
   * setWidth and setHeight change only their own field, while setBounds and setSize also update
   * bounds.
   */
  private int x = 0;
  private int y = 0;
  private int width = 0;
  private int height = 0;
  /**
   * getBounds hands out this same object, so setSize, which edits it in place, changes what
   * earlier callers hold, whereas setBounds swaps in a new Rectangle.
   */
  private Rectangle bounds = new Rectangle();
  /**
   * Stored by setReferencingName and returned unchanged by getReferencingName.
   */
  private String referencingName = null;
  
  /**
   * The cast is required because a bare null fits both the String and the Hashtable constructor;
   * this one picks the String form with a null id.
   */
  public UnsavedEditorsPanelWEBGUI() {
    this((String)null);
  }
  
  /**
   * The id is set before the widgets are built; any exception from onCreate is printed and
   * replaced by a RuntimeException that names only the class, so the original cause survives only
   * in the printed trace and the caller never gets a half-built form.
   */
  public UnsavedEditorsPanelWEBGUI(String id) {
    setId(id);
    try {
      onCreate();
    } catch (Exception ex) {
      ex.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
    } 
  }
  
  /**
   * The superclass receives the hashtable first, then the widgets are built with the same
   * print-and-rethrow handling as the id constructor.
   */
  public UnsavedEditorsPanelWEBGUI(Hashtable hashtable) {
    super(hashtable);
    try {
      onCreate();
    } catch (Exception ex) {
      ex.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
    } 
  }
  
  /**
   * Builds the whole widget tree. It can run more than once: the existing webForm is kept and is
   * not cleared by this method, while removeAll drops this panel's children before fresh widgets
   * are created and added.
   */
  public void onCreate() {
    if (webForm == null) {
      webForm = new OWWebForm();
      webForm.setParent(this);
    } 
    // Without this, a repeated call would place a second set of widgets on this panel beside the
    // first.
    removeAll();
    // Goes through the overridden setSize, so the form size is recorded only in the width, height
    // and bounds fields.
    setSize(super.getFormWidth(), super.getFormHeight());
    // Outer grid rows are 5, 50, 11, 210, 5 (total 281, the webForm height set at the end) and
    // columns 5, 276, 8, 125, 5; constraint rows and columns count from 1, so row 2 column 2 is
    // the 50 by 276 cell. Only the 210 row and the 276 column are added with true.
    OWGridLayout thisLayout = new OWGridLayout();
    thisLayout.addRow(new Double("5"), false);
    thisLayout.addRow(new Double("50"), false);
    thisLayout.addRow(new Double("11"), false);
    thisLayout.addRow(new Double("210"), true);
    thisLayout.addRow(new Double("5"), false);
    thisLayout.addColumn(new Double("5"), false);
    thisLayout.addColumn(new Double("276"), true);
    thisLayout.addColumn(new Double("8"), false);
    thisLayout.addColumn(new Double("125"), false);
    thisLayout.addColumn(new Double("5"), false);
    setLayout(thisLayout);
    // Background of the whole form; the hidden logoff panel below is given the same colour value.
    webForm.setBackgroundColor(new Color(-3223858));
    setName("Form1");
    // Form1_title is what onShow later pushes to the runtime title; the webForm title set on the
    // next line is replaced by an empty string at the end of this method.
    this.Form1_title =  "Exiting Application";
    webForm.setTitle("Exiting Application");
    // Message label shown above the list; its HTML text, alignment and text positions are set in
    // the lines that follow.
    this.lblMessage = new OWWebLabel();
    ((OWWebLabel) lblMessage).setText(
                                      "<html><font face=Dialog size=2>The following forms still have edits pending.  How would you like to proceed?</html>");
    ((OWWebLabel) lblMessage).setHorizontalAlignment(2);
    ((OWWebLabel) lblMessage).setVerticalAlignment(0);
    ((OWWebLabel) lblMessage).setDisplayedMnemonic(0);
    ((OWWebLabel) lblMessage).setHorizontalTextPosition(11);
    ((OWWebLabel) lblMessage).setVerticalTextPosition(0);
    // Copy of the label text kept in the inherited field so getScreenData and setScreenData can
    // move it to and from the widget.
    this.lblMessage_text =  "<html><font face=Dialog size=2>The following forms still have edits pending.  How would you like to proceed?</html>";
    ((OWWebLabel) lblMessage).setName("lblMessage");
    ((OWWebLabel) lblMessage).setBounds(new Rectangle(5, 5, 276, 50));
    ((OWWebLabel) lblMessage).setPreferredHeight(new Double("14.0"));
    ((OWWebLabel) lblMessage).setPreferredWidth(new Double("377.0"));
    lblMessage.setForeground(new ColorUIResource(-10066279));
    lblMessage.setBackground(new ColorUIResource(-3355444));
    lblMessage.setEnabled(true);
    lblMessage.setVisible(true);
    lblMessage.setOpaque(false);
    lblMessage.setFont(new Font("Dialog.bold", Font.BOLD, 12));
    OWGridConstraints lblMessageConstraints= new OWGridConstraints();
    // Row 2, column 2 is the first 50-high, 276-wide cell after the 5 margins, which is why the
    // bounds above are (5, 5, 276, 50).
    lblMessageConstraints.row = 2;
    lblMessageConstraints.column = 2;
    lblMessageConstraints.rowspan = 1;
    lblMessageConstraints.colspan = 1;
    lblMessageConstraints.fill = 4;
    lblMessageConstraints.anchor = 108;
    lblMessageConstraints.insets.top = 0;
    lblMessageConstraints.insets.left = 0;
    lblMessageConstraints.insets.bottom = 0;
    lblMessageConstraints.insets.right = 0;
    lblMessageConstraints.preferredHeight = 17;
    lblMessageConstraints.preferredWidth = 38;
    // Each widget is added twice: to this panel with constraints for layout, and to webForm, which
    // keeps its own list of page widgets; every widget below follows the same pairing.
    this.add((OWWebLabel) lblMessage, lblMessageConstraints);
    webForm.add((OWWebLabel) lblMessage);
    // List of forms with pending edits; selection works by whole rows only, since row selection is
    // allowed and column selection is not.
    this.formList = new OWWebExplorer();
    this.formList.setSort(0); 
    this.formList.setClip(0);
    this.formList.setLines(0);
    this.formList.setAutoResizeMode(0);
    this.formList.setSelectionMode(2);
    this.formList.setCellHeightSpacing(1);
    this.formList.setCellWidthSpacing(1);
    this.formList.setRowSelectionAllowed(true);
    this.formList.setColSelectionAllowed(false);
    this.formList.setViewCount(0);
    this.formList.setOrientation(0);
    this.formList.setStretch(0);
    this.formList.setVerticalAlignment(1);
    this.formList.setHorizontalAlignment(2);
    this.formList.setSelectionBackground(new Color(-3355393));
    this.formList.setSelectionForeground(new Color(-16777216));
    this.formList.setLinesColor(new Color(-6710887));
    // The data, column-header and row-header models are inherited fields; this method only
    // attaches them, so the list shows whatever they hold.
    this.formList.setModel(formListStyleModel);
    this.formList.setColumnHeaderModel(formListColHeaderStyleModel);
    this.formList.setRowHeaderModel(formListRowHeaderStyleModel);
    this.formList.setAutoRefresh(true);
    // The mouse handlers set next are trigger names: a single click fires enableButtonsTrigger,
    // and a double click fires showFormTrigger, the same trigger the Show Editor button uses.
    this.formList.setViewType(5);
    ((OWWebExplorer) formList).setName("formList");
    ((OWWebExplorer) formList).setOnMouseClick("enableButtonsTrigger");
    ((OWWebExplorer) formList).setOnMouseDoubleClick("showFormTrigger");
    ((OWWebExplorer) formList).setBounds(new Rectangle(5, 66, 276, 210));
    ((OWWebExplorer) formList).setPreferredHeight(new Double("131.0"));
    ((OWWebExplorer) formList).setPreferredWidth(new Double("59.0"));
    formList.setForeground(new ColorUIResource(-16777216));
    formList.setBackground(new ColorUIResource(-1513217));
    formList.setEnabled(true);
    formList.setVisible(true);
    formList.setOpaque(true);
    formList.setFont(new Font("Dialog.bold", Font.BOLD, 12));
    OWGridConstraints formListConstraints= new OWGridConstraints();
    // Row 4 is the 210-high row under the 11 spacer, so the list starts at y = 5 + 50 + 11 = 66,
    // matching the bounds (5, 66, 276, 210).
    formListConstraints.row = 4;
    formListConstraints.column = 2;
    formListConstraints.rowspan = 1;
    formListConstraints.colspan = 1;
    formListConstraints.fill = 4;
    formListConstraints.anchor = 108;
    formListConstraints.insets.top = 0;
    formListConstraints.insets.left = 0;
    formListConstraints.insets.bottom = 0;
    formListConstraints.insets.right = 0;
    formListConstraints.preferredHeight = 139;
    formListConstraints.preferredWidth = 40;
    this.add((OWWebExplorer) formList, formListConstraints);
    webForm.add((OWWebExplorer) formList);
    // Column of action buttons; its cell is column 4 with rowspan 4, rows 2 through 5, giving a
    // height of 50 + 11 + 210 + 5 = 276 and x = 5 + 276 + 8 = 289, as in the bounds (289, 5, 125,
    // 276).
    this.buttonPanel = new OWWebBuilderPanel();
    ((OWWebBuilderPanel) buttonPanel).setName("buttonPanel");
    ((OWWebBuilderPanel) buttonPanel).setBounds(new Rectangle(289, 5, 125, 276));
    ((OWWebBuilderPanel) buttonPanel).setPreferredHeight(new Double("250.0"));
    ((OWWebBuilderPanel) buttonPanel).setPreferredWidth(new Double("400.0"));
    buttonPanel.setForeground(new ColorUIResource(-16777216));
    buttonPanel.setBackground(new ColorUIResource(-3355444));
    buttonPanel.setEnabled(true);
    buttonPanel.setVisible(true);
    buttonPanel.setOpaque(false);
    buttonPanel.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
    OWGridConstraints buttonPanelConstraints= new OWGridConstraints();
    buttonPanelConstraints.row = 2;
    buttonPanelConstraints.column = 4;
    buttonPanelConstraints.rowspan = 4;
    buttonPanelConstraints.colspan = 1;
    buttonPanelConstraints.fill = 4;
    buttonPanelConstraints.anchor = 108;
    buttonPanelConstraints.insets.top = 0;
    buttonPanelConstraints.insets.left = 0;
    buttonPanelConstraints.insets.bottom = 0;
    buttonPanelConstraints.insets.right = 0;
    buttonPanelConstraints.preferredHeight = 250;
    buttonPanelConstraints.preferredWidth = 400;
    // Inner grid: five 32-high rows, one per button, then a 116 row added with true, totalling 276
    // to match the panel height, in a single 125-wide column. The button y offsets 3, 35, 67, 99
    // and 131 step by 32, one row each.
    OWGridLayout buttonPanelLayout = new OWGridLayout();
    buttonPanelLayout.addRow(new Double("32"), false);
    buttonPanelLayout.addRow(new Double("32"), false);
    buttonPanelLayout.addRow(new Double("32"), false);
    buttonPanelLayout.addRow(new Double("32"), false);
    buttonPanelLayout.addRow(new Double("32"), false);
    buttonPanelLayout.addRow(new Double("116"), true);
    buttonPanelLayout.addColumn(new Double("125"), true);
    ((OWWebBuilderPanel) buttonPanel).setLayout(buttonPanelLayout);
    this.add((OWWebBuilderPanel) buttonPanel, buttonPanelConstraints);
    webForm.add((OWWebBuilderPanel) buttonPanel);
    // Cancel button, bound to cancelTrigger and placed in the fifth inner row, below the other
    // four.
    this.cancelButton = new OWWebButton();
    ((OWWebButton) cancelButton).setText("Cancel");
    ((OWWebButton) cancelButton).setOnAction("cancelTrigger");
    ((OWWebButton) cancelButton).setText("Cancel");
    ((OWWebButton) cancelButton).setMnemonic(0);
    ((OWWebButton) cancelButton).setRolloverEnabled(false);
    ((OWWebButton) cancelButton).setHorizontalAlignment(0);
    ((OWWebButton) cancelButton).setHorizontalTextPosition(11);
    ((OWWebButton) cancelButton).setVerticalAlignment(0);
    ((OWWebButton) cancelButton).setVerticalTextPosition(0);
    ((OWWebButton) cancelButton).setText("Cancel");
    ((OWWebButton) cancelButton).setOnAction("cancelTrigger");
    // Inherited text copy read and written by getScreenData and setScreenData; each button below
    // keeps one the same way.
    this.cancelButton_text =  "Cancel";
    ((OWWebButton) cancelButton).setName("cancelButton");
    ((OWWebButton) cancelButton).setBounds(new Rectangle(0, 131, 125, 27));
    ((OWWebButton) cancelButton).setPreferredHeight(new Double("26.0"));
    ((OWWebButton) cancelButton).setPreferredWidth(new Double("73.0"));
    cancelButton.setForeground(new ColorUIResource(-16777216));
    cancelButton.setBackground(new ColorUIResource(-3355444));
    cancelButton.setEnabled(true);
    cancelButton.setVisible(true);
    cancelButton.setOpaque(true);
    cancelButton.setFont(new Font("Dialog.bold", Font.BOLD, 12));
    OWGridConstraints cancelButtonConstraints= new OWGridConstraints();
    // Row 5 is the last 32-high row, so the button sits at y = 4 * 32 + 3 = 131.
    cancelButtonConstraints.row = 5;
    cancelButtonConstraints.column = 1;
    cancelButtonConstraints.rowspan = 1;
    cancelButtonConstraints.colspan = 1;
    cancelButtonConstraints.fill = 2;
    cancelButtonConstraints.anchor = 108;
    cancelButtonConstraints.insets.top = 0;
    cancelButtonConstraints.insets.left = 0;
    cancelButtonConstraints.insets.bottom = 0;
    cancelButtonConstraints.insets.right = 0;
    cancelButtonConstraints.preferredHeight = 27;
    cancelButtonConstraints.preferredWidth = 79;
    ((OWWebBuilderPanel) buttonPanel).add((OWWebButton) cancelButton, cancelButtonConstraints);
    // Laid out inside buttonPanel, but registered directly on webForm rather than through
    // buttonPanel, like the other buttons.
    webForm.add((OWWebButton) cancelButton);
    // Close All & Exit button, bound to closeAllExitTrigger, fourth inner row at y = 3 * 32 + 3 =
    // 99.
    this.closeAllExitButton = new OWWebButton();
    ((OWWebButton) closeAllExitButton).setText("Close All & Exit");
    ((OWWebButton) closeAllExitButton).setOnAction("closeAllExitTrigger");
    ((OWWebButton) closeAllExitButton).setText("Close All & Exit");
    ((OWWebButton) closeAllExitButton).setMnemonic(0);
    ((OWWebButton) closeAllExitButton).setRolloverEnabled(false);
    ((OWWebButton) closeAllExitButton).setHorizontalAlignment(0);
    ((OWWebButton) closeAllExitButton).setHorizontalTextPosition(11);
    ((OWWebButton) closeAllExitButton).setVerticalAlignment(0);
    ((OWWebButton) closeAllExitButton).setVerticalTextPosition(0);
    ((OWWebButton) closeAllExitButton).setText("Close All & Exit");
    ((OWWebButton) closeAllExitButton).setOnAction("closeAllExitTrigger");
    this.closeAllExitButton_text =  "Close All & Exit";
    ((OWWebButton) closeAllExitButton).setName("closeAllExitButton");
    ((OWWebButton) closeAllExitButton).setBounds(new Rectangle(0, 99, 125, 27));
    ((OWWebButton) closeAllExitButton).setPreferredHeight(new Double("26.0"));
    ((OWWebButton) closeAllExitButton).setPreferredWidth(new Double("119.0"));
    closeAllExitButton.setForeground(new ColorUIResource(-16777216));
    closeAllExitButton.setBackground(new ColorUIResource(-3355444));
    closeAllExitButton.setEnabled(true);
    closeAllExitButton.setVisible(true);
    closeAllExitButton.setOpaque(true);
    closeAllExitButton.setFont(new Font("Dialog.bold", Font.BOLD, 12));
    OWGridConstraints closeAllExitButtonConstraints= new OWGridConstraints();
    closeAllExitButtonConstraints.row = 4;
    closeAllExitButtonConstraints.column = 1;
    closeAllExitButtonConstraints.rowspan = 1;
    closeAllExitButtonConstraints.colspan = 1;
    closeAllExitButtonConstraints.fill = 2;
    closeAllExitButtonConstraints.anchor = 108;
    closeAllExitButtonConstraints.insets.top = 0;
    closeAllExitButtonConstraints.insets.left = 0;
    closeAllExitButtonConstraints.insets.bottom = 0;
    closeAllExitButtonConstraints.insets.right = 0;
    closeAllExitButtonConstraints.preferredHeight = 27;
    closeAllExitButtonConstraints.preferredWidth = 79;
    ((OWWebBuilderPanel) buttonPanel).add((OWWebButton) closeAllExitButton, closeAllExitButtonConstraints);
    webForm.add((OWWebButton) closeAllExitButton);
    // Show Editor button, bound to showFormTrigger, so clicking it and double-clicking a list row
    // fire the same trigger; first inner row at y = 3.
    this.showButton = new OWWebButton();
    ((OWWebButton) showButton).setText("Show Editor");
    ((OWWebButton) showButton).setOnAction("showFormTrigger");
    ((OWWebButton) showButton).setText("Show Editor");
    ((OWWebButton) showButton).setMnemonic(0);
    ((OWWebButton) showButton).setRolloverEnabled(false);
    ((OWWebButton) showButton).setHorizontalAlignment(0);
    ((OWWebButton) showButton).setHorizontalTextPosition(11);
    ((OWWebButton) showButton).setVerticalAlignment(0);
    ((OWWebButton) showButton).setVerticalTextPosition(0);
    ((OWWebButton) showButton).setText("Show Editor");
    ((OWWebButton) showButton).setOnAction("showFormTrigger");
    this.showButton_text =  "Show Editor";
    ((OWWebButton) showButton).setName("showButton");
    ((OWWebButton) showButton).setBounds(new Rectangle(0, 3, 125, 27));
    ((OWWebButton) showButton).setPreferredHeight(new Double("26.0"));
    ((OWWebButton) showButton).setPreferredWidth(new Double("102.0"));
    showButton.setForeground(new ColorUIResource(-16777216));
    showButton.setBackground(new ColorUIResource(-3355444));
    // Show Editor starts disabled, as does Close, while Cancel, Close All and Close All & Exit
    // start enabled; setGUIDefaults restores these same states.
    showButton.setEnabled(false);
    showButton.setVisible(true);
    showButton.setOpaque(true);
    showButton.setFont(new Font("Dialog.bold", Font.BOLD, 12));
    OWGridConstraints showButtonConstraints= new OWGridConstraints();
    showButtonConstraints.row = 1;
    showButtonConstraints.column = 1;
    showButtonConstraints.rowspan = 1;
    showButtonConstraints.colspan = 1;
    showButtonConstraints.fill = 2;
    showButtonConstraints.anchor = 108;
    showButtonConstraints.insets.top = 0;
    showButtonConstraints.insets.left = 0;
    showButtonConstraints.insets.bottom = 0;
    showButtonConstraints.insets.right = 0;
    showButtonConstraints.preferredHeight = 27;
    showButtonConstraints.preferredWidth = 79;
    ((OWWebBuilderPanel) buttonPanel).add((OWWebButton) showButton, showButtonConstraints);
    webForm.add((OWWebButton) showButton);
    // Close button, bound to closeFormTrigger, second inner row at y = 32 + 3 = 35.
    this.closeButton = new OWWebButton();
    ((OWWebButton) closeButton).setText("Close");
    ((OWWebButton) closeButton).setOnAction("closeFormTrigger");
    ((OWWebButton) closeButton).setText("Close");
    ((OWWebButton) closeButton).setMnemonic(0);
    ((OWWebButton) closeButton).setRolloverEnabled(false);
    ((OWWebButton) closeButton).setHorizontalAlignment(0);
    ((OWWebButton) closeButton).setHorizontalTextPosition(11);
    ((OWWebButton) closeButton).setVerticalAlignment(0);
    ((OWWebButton) closeButton).setVerticalTextPosition(0);
    ((OWWebButton) closeButton).setText("Close");
    ((OWWebButton) closeButton).setOnAction("closeFormTrigger");
    this.closeButton_text =  "Close";
    ((OWWebButton) closeButton).setName("closeButton");
    ((OWWebButton) closeButton).setBounds(new Rectangle(0, 35, 125, 27));
    ((OWWebButton) closeButton).setPreferredHeight(new Double("26.0"));
    ((OWWebButton) closeButton).setPreferredWidth(new Double("66.0"));
    closeButton.setForeground(new ColorUIResource(-16777216));
    closeButton.setBackground(new ColorUIResource(-3355444));
    closeButton.setEnabled(false);
    closeButton.setVisible(true);
    closeButton.setOpaque(true);
    closeButton.setFont(new Font("Dialog.bold", Font.BOLD, 12));
    OWGridConstraints closeButtonConstraints= new OWGridConstraints();
    closeButtonConstraints.row = 2;
    closeButtonConstraints.column = 1;
    closeButtonConstraints.rowspan = 1;
    closeButtonConstraints.colspan = 1;
    closeButtonConstraints.fill = 2;
    closeButtonConstraints.anchor = 108;
    closeButtonConstraints.insets.top = 0;
    closeButtonConstraints.insets.left = 0;
    closeButtonConstraints.insets.bottom = 0;
    closeButtonConstraints.insets.right = 0;
    closeButtonConstraints.preferredHeight = 27;
    closeButtonConstraints.preferredWidth = 79;
    ((OWWebBuilderPanel) buttonPanel).add((OWWebButton) closeButton, closeButtonConstraints);
    webForm.add((OWWebButton) closeButton);
    // Close All button, bound to closeAllTrigger, third inner row at y = 2 * 32 + 3 = 67.
    this.closeAllButton = new OWWebButton();
    ((OWWebButton) closeAllButton).setText("Close All");
    ((OWWebButton) closeAllButton).setOnAction("closeAllTrigger");
    ((OWWebButton) closeAllButton).setText("Close All");
    ((OWWebButton) closeAllButton).setMnemonic(0);
    ((OWWebButton) closeAllButton).setRolloverEnabled(false);
    ((OWWebButton) closeAllButton).setHorizontalAlignment(0);
    ((OWWebButton) closeAllButton).setHorizontalTextPosition(11);
    ((OWWebButton) closeAllButton).setVerticalAlignment(0);
    ((OWWebButton) closeAllButton).setVerticalTextPosition(0);
    ((OWWebButton) closeAllButton).setText("Close All");
    ((OWWebButton) closeAllButton).setOnAction("closeAllTrigger");
    this.closeAllButton_text =  "Close All";
    ((OWWebButton) closeAllButton).setName("closeAllButton");
    ((OWWebButton) closeAllButton).setBounds(new Rectangle(0, 67, 125, 27));
    ((OWWebButton) closeAllButton).setPreferredHeight(new Double("26.0"));
    ((OWWebButton) closeAllButton).setPreferredWidth(new Double("83.0"));
    closeAllButton.setForeground(new ColorUIResource(-16777216));
    closeAllButton.setBackground(new ColorUIResource(-3355444));
    closeAllButton.setEnabled(true);
    closeAllButton.setVisible(true);
    closeAllButton.setOpaque(true);
    closeAllButton.setFont(new Font("Dialog.bold", Font.BOLD, 12));
    OWGridConstraints closeAllButtonConstraints= new OWGridConstraints();
    closeAllButtonConstraints.row = 3;
    closeAllButtonConstraints.column = 1;
    closeAllButtonConstraints.rowspan = 1;
    closeAllButtonConstraints.colspan = 1;
    closeAllButtonConstraints.fill = 2;
    closeAllButtonConstraints.anchor = 108;
    closeAllButtonConstraints.insets.top = 0;
    closeAllButtonConstraints.insets.left = 0;
    closeAllButtonConstraints.insets.bottom = 0;
    closeAllButtonConstraints.insets.right = 0;
    closeAllButtonConstraints.preferredHeight = 27;
    closeAllButtonConstraints.preferredWidth = 79;
    ((OWWebBuilderPanel) buttonPanel).add((OWWebButton) closeAllButton, closeAllButtonConstraints);
    webForm.add((OWWebButton) closeAllButton);
    // Logoff confirmation form embedded as a child panel. Its cell spans rows 2 to 4 and columns 2
    // to 4, which is 50 + 11 + 210 = 271 high and 276 + 8 + 125 = 409 wide, matching the bounds
    // (5, 5, 409, 271), so it covers the label, the list and the upper part of the button column.
    this.logOffConfirmPanel = new LogoffConfirmWEBGUI();
    ((LogoffConfirmWEBGUI) logOffConfirmPanel).setName("logOffConfirmPanel");
    ((LogoffConfirmWEBGUI) logOffConfirmPanel).setBounds(new Rectangle(5, 5, 409, 271));
    ((LogoffConfirmWEBGUI) logOffConfirmPanel).setPreferredHeight(new Double("10.0"));
    ((LogoffConfirmWEBGUI) logOffConfirmPanel).setPreferredWidth(new Double("10.0"));
    logOffConfirmPanel.setForeground(new ColorUIResource(-16777216));
    logOffConfirmPanel.setBackground(new ColorUIResource(-3223858));
    logOffConfirmPanel.setEnabled(true);
    // Built hidden; setGUIDefaults hides it again, so it shows only when other code makes it
    // visible.
    logOffConfirmPanel.setVisible(false);
    logOffConfirmPanel.setOpaque(true);
    logOffConfirmPanel.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
    OWGridConstraints logOffConfirmPanelConstraints= new OWGridConstraints();
    logOffConfirmPanelConstraints.row = 2;
    logOffConfirmPanelConstraints.column = 2;
    logOffConfirmPanelConstraints.rowspan = 3;
    logOffConfirmPanelConstraints.colspan = 3;
    logOffConfirmPanelConstraints.fill = 4;
    logOffConfirmPanelConstraints.anchor = 108;
    logOffConfirmPanelConstraints.insets.top = 0;
    logOffConfirmPanelConstraints.insets.left = 0;
    logOffConfirmPanelConstraints.insets.bottom = 0;
    logOffConfirmPanelConstraints.insets.right = 0;
    logOffConfirmPanelConstraints.preferredHeight = 250;
    logOffConfirmPanelConstraints.preferredWidth = 400;
    this.add((LogoffConfirmWEBGUI) logOffConfirmPanel, logOffConfirmPanelConstraints);
    webForm.add((LogoffConfirmWEBGUI) logOffConfirmPanel);
    // This later write wins, so webForm ends with an empty title; the title the runtime sees comes
    // from Form1_title through onShow.
    webForm.setTitle("");
    // getX and getY are the overrides returning the x and y fields, which are 0 during
    // construction unless set beforehand.
    webForm.setX(getX());
    webForm.setY(getY());
    // Width 429 by height 281, where 281 is the sum of the outer grid rows.
    webForm.setWidth(429);
    webForm.setHeight(281);
    webForm.setPreferredWidth(429);
    webForm.setPreferredHeight(281);
  }
  
  /**
   * Stored only until getPreferredSize next runs and replaces it with a value built from the two
   * int fields.
   */
  public void setPreferred(Dimension preferredSize){
    this.preferredSize = preferredSize;
  }
  
  /**
   * intValue truncates toward zero, so 14.9 becomes 14 and -0.5 becomes 0.
   */
  public void setPreferredHeight(double height){
    this.preferredHeight = new Double(height).intValue();
  }
  public void setPreferredWidth(double width){
    this.preferredWidth = new Double(width).intValue();
  }
  
  /**
   * Rebuilds the size from the int fields on every call, 0 by 0 until the setters run, and
   * overwrites whatever setPreferred stored.
   */
  public Dimension getPreferredSize(){
    this.preferredSize =  new Dimension(preferredWidth, preferredHeight);
    return preferredSize;
  }
  
  /**
   * The caller's Rectangle is kept only until the int overload replaces it with a new one, so
   * later edits to the caller's object do not reach this panel; a null argument throws
   * NullPointerException when its fields are read.
   */
  public void setBounds(Rectangle bounds){
    this.bounds = bounds;
    setBounds(bounds.x, bounds.y, bounds.width, bounds.height);
  }
  
  /**
   * Records all four values and rebuilds bounds from them, which keeps getX, getY, getWidth,
   * getHeight and getBounds in agreement.
   */
  public void setBounds(int x, int y, int width, int height){
    this.x = x;
    this.y = y;
    this.width = width;
    this.height = height;
    bounds = new Rectangle(this.x ,  this.y, this.width, this.height);
  }
  
  /**
   * Changes only the field; for example, after setBounds(1, 2, 3, 4) then setX(9), getX returns 9
   * while getBounds().x is still 1.
   */
  public void setX(int x){
    this.x = x;
  }
  
  /**
   * Same as setX: bounds keeps its old y until setBounds runs again.
   */
  public void setY(int y){
    this.y = y;
  }
  /**
   * Changes only the width field; unlike setSize, it leaves bounds.width as it was.
   */
  public void setWidth(int width){
    this.width = width;
  }
  public void setHeight(int height){
    this.height = height;
  }
  
  /**
   * Edits the current bounds in place and keeps its x and y, so a Rectangle returned earlier by
   * getBounds shows the new size.
   */
  public void setSize(int width, int height){
    this.width = width;
    this.height = height;
    bounds.width = width;
    bounds.height = height;
  }
  
  /**
   * Built from the width and height fields on each call, not from bounds.
   */
  public Dimension getSize(){
    return new Dimension(width, height);
  }
  
  public int getX(){
    return x;
  }
  
  public int getY(){
    return y;
  }
  
  public int getWidth(){
    return width;
  }
  
  public int getHeight(){
    return height;
  }
  
  /**
   * Returns the live field rather than a copy, so changes the caller makes to it also change this
   * panel's bounds.
   */
  public Rectangle getBounds(){
    return bounds;
  }
  
  public void setReferencingName(String referencingName){
    this.referencingName = referencingName;
  }
  
  public String getReferencingName(){
    return referencingName;
  }
  
  /**
   * Fixed form type reported to the runtime; it does not depend on any field.
   */
  public int getFormType() {
    return 2;
  }
  
  /**
   * Each lifecycle hook first calls checkComponentInstancesForReferencePanel with its own name;
   * this one then pushes Form1_title to the runtime form info.
   */
  public void onShow () {
    checkComponentInstancesForReferencePanel(this, "onShow");
    setTitle(Form1_title);
  }
  
  /**
   * A failure in stopListeners is printed and swallowed, so closing carries on instead of
   * throwing.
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
   * The controller is set busy and then straight back to not busy with no work in between, so it
   * ends not busy; with no controller, nothing happens.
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
  
  /**
   * With no controller, initTrigger is handled locally and any exception is printed and dropped;
   * with a controller, processTrigger receives the trigger name and this form, and its exceptions
   * reach the caller.
   */
  public void onInit() {
    checkComponentInstancesForReferencePanel(this, "onInit");
    if (getFormController() == null) {
      try {
        handleTrigger("initTrigger");
      } catch(Exception handleTriggerException) {
        System.out.println("Exception in handle trigger : initTrigger");
        handleTriggerException.printStackTrace();
      } 
    } else {
      getFormController().processTrigger("initTrigger", this);
    }
  }
  
  /**
   * Reapplies the onCreate appearance to the existing widgets without recreating them, re-adding
   * them or rebuilding either grid. Only the label text is reset; button texts keep whatever they
   * hold, and the list's popup trigger is set to an empty name, which onCreate never sets.
   */
  public void setGUIDefaults() {
    checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
    ((OWWebLabel) lblMessage).setText(
                                      "<html><font face=Dialog size=2>The following forms still have edits pending.  How would you like to proceed?</html>");
    ((OWWebLabel) lblMessage).setHorizontalAlignment(2);
    ((OWWebLabel) lblMessage).setVerticalAlignment(0);
    ((OWWebLabel) lblMessage).setDisplayedMnemonic(0);
    ((OWWebLabel) lblMessage).setHorizontalTextPosition(11);
    ((OWWebLabel) lblMessage).setVerticalTextPosition(0);
    ((OWWebLabel) lblMessage).setName("lblMessage");
    ((OWWebLabel) lblMessage).setBounds(new Rectangle(5, 5, 276, 50));
    ((OWWebLabel) lblMessage).setPreferredHeight(new Double("14.0"));
    ((OWWebLabel) lblMessage).setPreferredWidth(new Double("377.0"));
    lblMessage.setForeground(new ColorUIResource(-10066279));
    lblMessage.setBackground(new ColorUIResource(-3355444));
    lblMessage.setEnabled(true);
    lblMessage.setVisible(true);
    lblMessage.setOpaque(false);
    lblMessage.setFont(new Font("Dialog.bold", Font.BOLD, 12));
    formList.setOnMouseClick("enableButtonsTrigger");
    formList.setOnMouseDoubleClick("showFormTrigger");
    formList.setOnMousePopup("");
    ((OWWebExplorer) formList).setName("formList");
    ((OWWebExplorer) formList).setOnMouseClick("enableButtonsTrigger");
    ((OWWebExplorer) formList).setOnMouseDoubleClick("showFormTrigger");
    ((OWWebExplorer) formList).setBounds(new Rectangle(5, 66, 276, 210));
    ((OWWebExplorer) formList).setPreferredHeight(new Double("131.0"));
    ((OWWebExplorer) formList).setPreferredWidth(new Double("59.0"));
    formList.setForeground(new ColorUIResource(-16777216));
    formList.setBackground(new ColorUIResource(-1513217));
    formList.setEnabled(true);
    formList.setVisible(true);
    formList.setOpaque(true);
    formList.setFont(new Font("Dialog.bold", Font.BOLD, 12));
    ((OWWebBuilderPanel) buttonPanel).setName("buttonPanel");
    ((OWWebBuilderPanel) buttonPanel).setBounds(new Rectangle(289, 5, 125, 276));
    ((OWWebBuilderPanel) buttonPanel).setPreferredHeight(new Double("250.0"));
    ((OWWebBuilderPanel) buttonPanel).setPreferredWidth(new Double("400.0"));
    buttonPanel.setForeground(new ColorUIResource(-16777216));
    buttonPanel.setBackground(new ColorUIResource(-3355444));
    buttonPanel.setEnabled(true);
    buttonPanel.setVisible(true);
    buttonPanel.setOpaque(false);
    buttonPanel.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
    ((OWWebButton) cancelButton).setName("cancelButton");
    ((OWWebButton) cancelButton).setBounds(new Rectangle(0, 131, 125, 27));
    ((OWWebButton) cancelButton).setPreferredHeight(new Double("26.0"));
    ((OWWebButton) cancelButton).setPreferredWidth(new Double("73.0"));
    cancelButton.setForeground(new ColorUIResource(-16777216));
    cancelButton.setBackground(new ColorUIResource(-3355444));
    cancelButton.setEnabled(true);
    cancelButton.setVisible(true);
    cancelButton.setOpaque(true);
    cancelButton.setFont(new Font("Dialog.bold", Font.BOLD, 12));
    ((OWWebButton) closeAllExitButton).setName("closeAllExitButton");
    ((OWWebButton) closeAllExitButton).setBounds(new Rectangle(0, 99, 125, 27));
    ((OWWebButton) closeAllExitButton).setPreferredHeight(new Double("26.0"));
    ((OWWebButton) closeAllExitButton).setPreferredWidth(new Double("119.0"));
    closeAllExitButton.setForeground(new ColorUIResource(-16777216));
    closeAllExitButton.setBackground(new ColorUIResource(-3355444));
    closeAllExitButton.setEnabled(true);
    closeAllExitButton.setVisible(true);
    closeAllExitButton.setOpaque(true);
    closeAllExitButton.setFont(new Font("Dialog.bold", Font.BOLD, 12));
    ((OWWebButton) showButton).setName("showButton");
    ((OWWebButton) showButton).setBounds(new Rectangle(0, 3, 125, 27));
    ((OWWebButton) showButton).setPreferredHeight(new Double("26.0"));
    ((OWWebButton) showButton).setPreferredWidth(new Double("102.0"));
    showButton.setForeground(new ColorUIResource(-16777216));
    showButton.setBackground(new ColorUIResource(-3355444));
    // Whatever their current state, Show Editor and Close end disabled again here.
    showButton.setEnabled(false);
    showButton.setVisible(true);
    showButton.setOpaque(true);
    showButton.setFont(new Font("Dialog.bold", Font.BOLD, 12));
    ((OWWebButton) closeButton).setName("closeButton");
    ((OWWebButton) closeButton).setBounds(new Rectangle(0, 35, 125, 27));
    ((OWWebButton) closeButton).setPreferredHeight(new Double("26.0"));
    ((OWWebButton) closeButton).setPreferredWidth(new Double("66.0"));
    closeButton.setForeground(new ColorUIResource(-16777216));
    closeButton.setBackground(new ColorUIResource(-3355444));
    closeButton.setEnabled(false);
    closeButton.setVisible(true);
    closeButton.setOpaque(true);
    closeButton.setFont(new Font("Dialog.bold", Font.BOLD, 12));
    ((OWWebButton) closeAllButton).setName("closeAllButton");
    ((OWWebButton) closeAllButton).setBounds(new Rectangle(0, 67, 125, 27));
    ((OWWebButton) closeAllButton).setPreferredHeight(new Double("26.0"));
    ((OWWebButton) closeAllButton).setPreferredWidth(new Double("83.0"));
    closeAllButton.setForeground(new ColorUIResource(-16777216));
    closeAllButton.setBackground(new ColorUIResource(-3355444));
    closeAllButton.setEnabled(true);
    closeAllButton.setVisible(true);
    closeAllButton.setOpaque(true);
    closeAllButton.setFont(new Font("Dialog.bold", Font.BOLD, 12));
    ((LogoffConfirmWEBGUI) logOffConfirmPanel).setName("logOffConfirmPanel");
    ((LogoffConfirmWEBGUI) logOffConfirmPanel).setBounds(new Rectangle(5, 5, 409, 271));
    ((LogoffConfirmWEBGUI) logOffConfirmPanel).setPreferredHeight(new Double("10.0"));
    ((LogoffConfirmWEBGUI) logOffConfirmPanel).setPreferredWidth(new Double("10.0"));
    logOffConfirmPanel.setForeground(new ColorUIResource(-16777216));
    logOffConfirmPanel.setBackground(new ColorUIResource(-3223858));
    logOffConfirmPanel.setEnabled(true);
    // The logoff panel is hidden again, matching its state after onCreate.
    logOffConfirmPanel.setVisible(false);
    logOffConfirmPanel.setOpaque(true);
    logOffConfirmPanel.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
  }
  
  /**
   * This form serves as its own runtime panel.
   */
  public IOWRuntimeForm getPanel() {
    return this;
  }
  
  /**
   * Title reads and writes go to getRuntimeFormInfo, kept apart from the webForm title, which
   * onCreate leaves empty.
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

  /**
   * Only stores the flag; nothing here throws the declared exception.
   */
  public void setFrameSelected(boolean isFrameSelected)
      throws Exception {
    this.isFrameSelected = isFrameSelected;
  }

  public void setIconImage(Image img) {
  }

  public void setIconImage(OWImageInfo imageInfo) {
    this.imageInfo = imageInfo;
  }

  public void setMaximum(boolean maxVal) throws PropertyVetoException{
  }

  /**
   * Only records the flag for isModal; nothing in this class changes behaviour on it.
   */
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
  
  /**
   * Copies the current text of the label and the five buttons into the inherited *_text fields;
   * the list and both panels are not covered.
   */
  public void getScreenData() {
    checkComponentInstancesForReferencePanel(this, "getScreenData");
    lblMessage_text = ((OWWebLabel) lblMessage).getText();
    cancelButton_text = ((OWWebButton) cancelButton).getText();
    closeAllExitButton_text = ((OWWebButton) closeAllExitButton).getText();
    showButton_text = ((OWWebButton) showButton).getText();
    closeButton_text = ((OWWebButton) closeButton).getText();
    closeAllButton_text = ((OWWebButton) closeAllButton).getText();
  }
  
  /**
   * Reverse of getScreenData, pushing the six *_text fields back into the widgets, so running get
   * and then set leaves the texts unchanged.
   */
  public void setScreenData() {
    checkComponentInstancesForReferencePanel(this, "setScreenData");
    ((OWWebLabel) lblMessage).setText(lblMessage_text);
    ((OWWebButton) cancelButton).setText(cancelButton_text);
    ((OWWebButton) closeAllExitButton).setText(closeAllExitButton_text);
    ((OWWebButton) showButton).setText(showButton_text);
    ((OWWebButton) closeButton).setText(closeButton_text);
    ((OWWebButton) closeAllButton).setText(closeAllButton_text);
  }
  
  /**
   * Finds the widget by the name given with setName in onCreate, such as "cancelButton"; an
   * unknown name throws an Exception naming it, and otherwise the attribute is read by reflection.
   */
  public Object getGUIPropertyValue(String guiComponentName, String guiAttribute) throws Exception {
    Component objectWithAttribute = OWReflectionUtil.getComponentByNameInContainer(this, guiComponentName);
    if (objectWithAttribute == null) {
      throw new Exception(guiComponentName + " is an invalid component name!");
    }
    return OWReflectionUtil.getObjectPropertyValue(objectWithAttribute, guiAttribute);
  }
  
  /**
   * The component and attribute are recorded on webForm as modified before the value is set, so if
   * the reflective set throws, that record is already made.
   */
  public void setGUIPropertyValue(String guiComponentName, String guiAttribute, Object value) throws Exception {
    Component objectWithAttribute = OWReflectionUtil.getComponentByNameInContainer(this, guiComponentName);
    if (objectWithAttribute == null) {
      throw new Exception(guiComponentName + " is an invalid component name!");
    }
    getWebForm().addModifiedComponents(objectWithAttribute, guiAttribute, true);
    OWReflectionUtil.setObjectPropertyValue(objectWithAttribute, guiAttribute, value);
  }

  /**
   * Same name lookup and error as getGUIPropertyValue; the named method is then invoked with data
   * and its result returned.
   */
  public Object callGUIMethod(String guiComponentName, String method, Object data) throws Exception {
    Component objectWithMethod = OWReflectionUtil.getComponentByNameInContainer(this, guiComponentName);
    if (objectWithMethod == null) {
      throw new Exception(guiComponentName + " is an invalid component name!");
    }
    return OWReflectionUtil.invokeComponentMethod(objectWithMethod, method, data);
  }

  /**
   * Non-null once construction completes, because onCreate creates it on the first call.
   */
  public OWWebForm getWebForm() {
    return webForm;
  }

  /**
   * The message goes into a dialog on webForm; a null message shows as "Error -> null", since
   * string concatenation turns null into the text null.
   */
  public void handleException(Exception exc) {
    webForm.showMessageDialog("Form Error!", "Error -> " + exc.getMessage());
  }

  /**
   * Returns a new empty Vector for any model name.
   */
  public Vector readModel(String modelName) {
    return new Vector();
  }

  public void storeModel(String modelName, IOWRuntime component) {
    Object obj = null;
  }
  
}
