/*
 * Builds a form with a table of columns, Add, Edit and Delete buttons beside it, attribute-name
 * and title-message fields beneath it, and Ok and Cancel buttons at the bottom. Each constructor
 * runs onCreate. onCreate clears the panel, installs a grid layout, creates and places every
 * widget, and ends with setGUIDefaults, which applies texts, colours, bounds and enabled states.
 * Button clicks and table mouse events become named triggers. A trigger goes to the form
 * controller when one is attached, with the busy flag raised around the call, and to handleTrigger
 * otherwise. getScreenData and setScreenData copy widget texts to and from the *_text fields. The
 * runtime reference methods find widgets by the names given with setName.
 */
package com.obviro.redcell.inventory.manager;

import com.obviro.common.guiutil.OWMethodActionAdapter;
import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.widget.components.OWFCButton;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWFCTextField;
import com.obviro.common.widget.components.explorer.OWGDataWidget;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.plaf.ColorUIResource;

/**
 * Every widget field, *_text field, Form1_title and table model used below is inherited, because
 * none is declared here; this class creates and configures them.
 */
public class RCColumnEditJAVAGUI extends RCColumnEditGENERIC
{

   MouseEvent mouseEvent = null;

   /**
    * Builds the widgets at once. A failure in onCreate is printed and then replaced by a
    * RuntimeException whose message carries only this class's name, so the constructor never
    * returns a half-built form.
    */
   public RCColumnEditJAVAGUI()
   {
      try
      {
         onCreate();
      } catch (Exception e)
      {
         e.printStackTrace();
         throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
      }

   }

   /**
    * The superclass constructor takes the name before onCreate runs, so the widgets are built on
    * an already named form; failures are handled as in the no-argument constructor.
    */
   public RCColumnEditJAVAGUI(String name)
   {
      super(name);

      try
      {
         onCreate();
      } catch (Exception e)
      {
         e.printStackTrace();
         throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
      }
   }

   /**
    * Hands the property table to the superclass first and then builds the widgets. Construction
    * errors become a RuntimeException in the same way as in the other constructors.
    */
   public RCColumnEditJAVAGUI(Hashtable properties)
   {
      super(properties);

      try
      {
         onCreate();
      } catch (Exception e)
      {
         e.printStackTrace();
         throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
      }
   }

   /**
    * Reports the constant 1 as the form type; no field or state affects the result.
    */
   public int getFormType()
   {
      return 1;
   }

   /**
    * Copies Form1_title into the window title on every show. onCreate sets Form1_title to an empty
    * string, so the title stays empty unless something assigns the field before the form is shown.
    */
   public void onShow()
   {
      super.checkComponentInstancesForReferencePanel(this, "onShow");
      setTitle(Form1_title);

   }

   /**
    * An exception from stopListeners is printed and swallowed, so closing the form always
    * continues past this point.
    */
   public void onClose()
   {
      super.checkComponentInstancesForReferencePanel(this, "onClose");
      try
      {
         stopListeners();
      } catch (Exception ex)
      {
         ex.printStackTrace();
      }

   }

   public void onVisible()
   {
      super.checkComponentInstancesForReferencePanel(this, "onVisible");

   }

   /**
    * Raises the controller's busy flag and lowers it again with no work in between. Each step
    * checks for a controller separately because the form may have none attached.
    */
   public void onActivate()
   {
      super.checkComponentInstancesForReferencePanel(this, "onActivate");
      if (getFormController() != null)
      {
         getFormController().setBusy(true);
      }
      if (getFormController() != null)
      {
         getFormController().setBusy(false);
      }

   }

   public void onDeactivate()
   {
      super.checkComponentInstancesForReferencePanel(this, "onDeactivate");
   }

   public void onInit()
   {
      super.checkComponentInstancesForReferencePanel(this, "onInit");
   }

   /**
    * Applies fixed bounds, theme colours, fonts, texts and enabled or visible states. It
    * dereferences and casts every widget field, so it must run after onCreate has created them;
    * onCreate calls it as its final step for that reason.
    */
   public void setGUIDefaults()
   {

      super.checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
      ((OWFCButton) btnCancel).setName("btnCancel");
      ((OWFCButton) btnCancel).setBounds(new Rectangle(332, 252, 79, 25));
      // Cancel's x of 332 is column 5's start in the grid (130+128+12+57=327) plus its 5-pixel
      // left inset.
      OWThemeUtility.setForeground(btnCancel, new ColorUIResource(-16777216));
      OWThemeUtility.setBackground(btnCancel, new ColorUIResource(-3355444));
      btnCancel.setEnabled((boolean) true);
      // Cancel starts enabled but hidden, and Ok below is set the same way.
      btnCancel.setVisible((boolean) false);
      btnCancel.setOpaque((boolean) true);
      OWThemeUtility.setFont(btnCancel, new Font("Dialog.bold", Font.BOLD, 12));
      ((OWFCButton) btnOk).setName("btnOk");
      ((OWFCButton) btnOk).setBounds(new Rectangle(270, 252, 57, 25));
      // Ok's x of 270 and width of 57 match grid column 4, which starts after columns of 130, 128
      // and 12.
      OWThemeUtility.setForeground(btnOk, new ColorUIResource(-16777216));
      OWThemeUtility.setBackground(btnOk, new ColorUIResource(-3355444));
      btnOk.setEnabled((boolean) true);
      btnOk.setVisible((boolean) false);
      btnOk.setOpaque((boolean) true);
      OWThemeUtility.setFont(btnOk, new Font("Dialog.bold", Font.BOLD, 12));
      ((OWFCButton) btnDelete).setName("btnDelete");
      ((OWFCButton) btnDelete).setBounds(new Rectangle(343, 76, 74, 27));
      OWThemeUtility.setForeground(btnDelete, new ColorUIResource(-16777216));
      OWThemeUtility.setBackground(btnDelete, new ColorUIResource(-3355444));
      // Delete and Edit start disabled while Add starts enabled, so only Add responds to clicks
      // until other code enables the rest.
      btnDelete.setEnabled((boolean) false);
      btnDelete.setVisible((boolean) true);
      btnDelete.setOpaque((boolean) true);
      OWThemeUtility.setFont(btnDelete, new Font("Dialog.bold", Font.BOLD, 12));
      ((OWFCButton) btnEdit).setName("btnEdit");
      ((OWFCButton) btnEdit).setBounds(new Rectangle(343, 46, 74, 27));
      OWThemeUtility.setForeground(btnEdit, new ColorUIResource(-16777216));
      OWThemeUtility.setBackground(btnEdit, new ColorUIResource(-3355444));
      btnEdit.setEnabled((boolean) false);
      btnEdit.setVisible((boolean) true);
      btnEdit.setOpaque((boolean) true);
      OWThemeUtility.setFont(btnEdit, new Font("Dialog.bold", Font.BOLD, 12));
      ((OWFCButton) btnAdd).setName("btnAdd");
      ((OWFCButton) btnAdd).setBounds(new Rectangle(343, 16, 74, 27));
      // Add, like Edit and Delete, sits at x 343, which is column 6's start of 338 plus a 5-pixel
      // inset. Its width of 74 is column 6's 84 less the insets of 5 on each side.
      OWThemeUtility.setForeground(btnAdd, new ColorUIResource(-16777216));
      OWThemeUtility.setBackground(btnAdd, new ColorUIResource(-3355444));
      btnAdd.setEnabled((boolean) true);
      btnAdd.setVisible((boolean) true);
      btnAdd.setOpaque((boolean) true);
      OWThemeUtility.setFont(btnAdd, new Font("Dialog.bold", Font.BOLD, 12));
      ((OWFCTextField) txtTitleMsgNum).setSelectAllOnTab((boolean) false);
      ((OWFCTextField) txtTitleMsgNum).setSelectAllOnFocus((boolean) false);
      // The field starts at "0", which is the same value onCreate puts in txtTitleMsgNum_text, so
      // the widget and its text copy agree.
      txtTitleMsgNum.setText("0");
      txtTitleMsgNum.setEditable((boolean) true);
      ((OWFCTextField) txtTitleMsgNum).setName("txtTitleMsgNum");
      ((OWFCTextField) txtTitleMsgNum).setBounds(new Rectangle(270, 216, 57, 22));
      OWThemeUtility.setForeground(txtTitleMsgNum, new ColorUIResource(-16777216));
      OWThemeUtility.setBackground(txtTitleMsgNum, new ColorUIResource(-1));
      // The title and attribute fields are editable but disabled, so they display text yet take no
      // input until something enables them.
      txtTitleMsgNum.setEnabled((boolean) false);
      txtTitleMsgNum.setVisible((boolean) true);
      txtTitleMsgNum.setOpaque((boolean) true);
      OWThemeUtility.setFont(txtTitleMsgNum, new Font("Dialog.plain", Font.PLAIN, 12));
      // Labels get their visible text only here, because onCreate sets just their *_text copies.
      // Without this step Label1, lblTitleMsgCat and lblAttribName would stay blank.
      Label1.setText(":");
      ((OWFCLabel) Label1).setHorizontalAlignment(0);
      ((OWFCLabel) Label1).setVerticalAlignment(0);
      ((OWFCLabel) Label1).setDisplayedMnemonic(0);
      ((OWFCLabel) Label1).setHorizontalTextPosition(11);
      ((OWFCLabel) Label1).setVerticalTextPosition(0);
      ((OWFCLabel) Label1).setName("Label1");
      ((OWFCLabel) Label1).setBounds(new Rectangle(258, 214, 12, 26));
      // Label1's x of 258 and width of 12 match column 3, which starts at 130+128=258.
      OWThemeUtility.setForeground(Label1, new ColorUIResource(-10066279));
      OWThemeUtility.setBackground(Label1, new ColorUIResource(-3355444));
      Label1.setEnabled((boolean) true);
      Label1.setVisible((boolean) true);
      Label1.setOpaque((boolean) false);
      OWThemeUtility.setFont(Label1, new Font("Dialog.bold", Font.BOLD, 12));
      ((OWFCButton) btnMsgInfo).setName("btnMsgInfo");
      ((OWFCButton) btnMsgInfo).setBounds(new Rectangle(332, 216, 60, 23));
      // btnMsgInfo shares Cancel's x of 332 (column 5 start plus a 5-pixel inset). It is disabled
      // at first like the fields beside it.
      OWThemeUtility.setForeground(btnMsgInfo, new ColorUIResource(-16777216));
      OWThemeUtility.setBackground(btnMsgInfo, new ColorUIResource(-3355444));
      btnMsgInfo.setEnabled((boolean) false);
      btnMsgInfo.setVisible((boolean) true);
      btnMsgInfo.setOpaque((boolean) true);
      OWThemeUtility.setFont(btnMsgInfo, new Font("Dialog.bold", Font.BOLD, 12));
      ((OWFCTextField) txtTitleMsgCat).setSelectAllOnTab((boolean) false);
      ((OWFCTextField) txtTitleMsgCat).setSelectAllOnFocus((boolean) false);
      txtTitleMsgCat.setText("");
      txtTitleMsgCat.setEditable((boolean) true);
      ((OWFCTextField) txtTitleMsgCat).setName("txtTitleMsgCat");
      ((OWFCTextField) txtTitleMsgCat).setBounds(new Rectangle(130, 216, 128, 22));
      // The category field's x of 130 and width of 128 match grid column 2 exactly.
      OWThemeUtility.setForeground(txtTitleMsgCat, new ColorUIResource(-16777216));
      OWThemeUtility.setBackground(txtTitleMsgCat, new ColorUIResource(-1));
      txtTitleMsgCat.setEnabled((boolean) false);
      txtTitleMsgCat.setVisible((boolean) true);
      txtTitleMsgCat.setOpaque((boolean) true);
      OWThemeUtility.setFont(txtTitleMsgCat, new Font("Dialog.plain", Font.PLAIN, 12));
      ((OWFCTextField) txtAttribName).setSelectAllOnTab((boolean) false);
      ((OWFCTextField) txtAttribName).setSelectAllOnFocus((boolean) false);
      txtAttribName.setText("");
      txtAttribName.setEditable((boolean) true);
      ((OWFCTextField) txtAttribName).setName("txtAttribName");
      ((OWFCTextField) txtAttribName).setBounds(new Rectangle(130, 190, 197, 22));
      // A width of 197 equals columns 2 through 4 together (128+12+57), the span onCreate gives
      // this field.
      OWThemeUtility.setForeground(txtAttribName, new ColorUIResource(-16777216));
      OWThemeUtility.setBackground(txtAttribName, new ColorUIResource(-1));
      txtAttribName.setEnabled((boolean) false);
      txtAttribName.setVisible((boolean) true);
      txtAttribName.setOpaque((boolean) true);
      OWThemeUtility.setFont(txtAttribName, new Font("Dialog.plain", Font.PLAIN, 12));
      lblTitleMsgCat.setText("Title Msg Info:");
      ((OWFCLabel) lblTitleMsgCat).setHorizontalAlignment(4);
      ((OWFCLabel) lblTitleMsgCat).setVerticalAlignment(0);
      ((OWFCLabel) lblTitleMsgCat).setDisplayedMnemonic(0);
      ((OWFCLabel) lblTitleMsgCat).setHorizontalTextPosition(11);
      ((OWFCLabel) lblTitleMsgCat).setVerticalTextPosition(0);
      ((OWFCLabel) lblTitleMsgCat).setName("lblTitleMsgCat");
      ((OWFCLabel) lblTitleMsgCat).setBounds(new Rectangle(0, 214, 126, 26));
      // A label width of 126 is column 1's 130 less the 4-pixel right inset in the label's
      // constraints.
      OWThemeUtility.setForeground(lblTitleMsgCat, new ColorUIResource(-10066279));
      OWThemeUtility.setBackground(lblTitleMsgCat, new ColorUIResource(-3355444));
      lblTitleMsgCat.setEnabled((boolean) true);
      lblTitleMsgCat.setVisible((boolean) true);
      lblTitleMsgCat.setOpaque((boolean) false);
      OWThemeUtility.setFont(lblTitleMsgCat, new Font("Dialog.bold", Font.BOLD, 12));
      lblAttribName.setText("Attrib Name:");
      ((OWFCLabel) lblAttribName).setHorizontalAlignment(4);
      ((OWFCLabel) lblAttribName).setVerticalAlignment(0);
      ((OWFCLabel) lblAttribName).setDisplayedMnemonic(0);
      ((OWFCLabel) lblAttribName).setHorizontalTextPosition(11);
      ((OWFCLabel) lblAttribName).setVerticalTextPosition(0);
      ((OWFCLabel) lblAttribName).setName("lblAttribName");
      ((OWFCLabel) lblAttribName).setBounds(new Rectangle(0, 188, 126, 26));
      OWThemeUtility.setForeground(lblAttribName, new ColorUIResource(-10066279));
      OWThemeUtility.setBackground(lblAttribName, new ColorUIResource(-3355444));
      lblAttribName.setEnabled((boolean) true);
      lblAttribName.setVisible((boolean) true);
      lblAttribName.setOpaque((boolean) false);
      OWThemeUtility.setFont(lblAttribName, new Font("Dialog.bold", Font.BOLD, 12));
      // Table mouse events are routed by trigger name. A double click fires editTrigger, the same
      // trigger the Edit button sends, so both paths reach one handler.
      tblColumns.setOnMouseClick("tableClickedTrigger");
      tblColumns.setOnMouseDoubleClick("editTrigger");
      tblColumns.setOnMousePopup("launchPopupTrigger");

      ((OWGDataWidget) tblColumns).setName("tblColumns");
      ((OWGDataWidget) tblColumns).setBounds(new Rectangle(5, 5, 328, 167));
      // The table's width of 328 is columns 1 to 5 (130+128+12+57+11=338) less 5-pixel insets on
      // both sides.
      tblColumns.setToolTipText("Double Click Item to Edit");
      OWThemeUtility.setForeground(tblColumns, new ColorUIResource(-16777216));
      OWThemeUtility.setBackground(tblColumns, new ColorUIResource(-1644801));
      tblColumns.setEnabled((boolean) true);
      tblColumns.setVisible((boolean) true);
      tblColumns.setOpaque((boolean) true);
      OWThemeUtility.setFont(tblColumns, new Font("Dialog.plain", Font.PLAIN, 12));

   }

   /**
    * Clears existing children, sizes the panel from the superclass's form width and height, and
    * installs a 10-row, 6-column grid. It then sets the themed background and creates, configures
    * and adds each widget with fresh grid constraints before applying setGUIDefaults.
    */
   public void onCreate()
   {

      //
      // Initialize contents of the form
      //
      this.removeAll();
      // The removeAll above means a second call to onCreate replaces the widgets instead of adding
      // duplicates.
      this.setSize(super.getFormWidth(), super.getFormHeight());

      // Rows and columns are added in order. Constraints below count them from 1: column 6 is the
      // last of six, and Cancel at column 5 with colspan 2 ends there.
      OWGridLayout layout = new com.obviro.common.layout.OWGridLayout();
      layout.addRow(new Double("14"), false);
      // Rows 2, 3 and 4 are 30 pixels high each and hold the 27-high Add, Edit and Delete buttons.
      layout.addRow(new Double("30"), false);
      layout.addRow(new Double("30"), false);
      layout.addRow(new Double("30"), false);
      layout.addRow(new Double("72"), true);
      layout.addRow(new Double("11"), true);
      // Rows 7 and 8 carry the attribute-name and title-message lines, and row 9 carries Ok and
      // Cancel.
      layout.addRow(new Double("26"), false);
      layout.addRow(new Double("26"), false);
      layout.addRow(new Double("37"), false);
      layout.addRow(new Double("20"), true);
      // Columns total 422 (130+128+12+57+11+84) and rows total 296, both larger than the 400x250
      // that getPreferredSize reports.
      layout.addColumn(new Double("130"), false);
      layout.addColumn(new Double("128"), false);
      layout.addColumn(new Double("12"), false);
      layout.addColumn(new Double("57"), false);
      layout.addColumn(new Double("11"), true);
      layout.addColumn(new Double("84"), false);
      this.setLayout(layout);

      // One variable is reused, but each widget gets a fresh OWGridConstraints object, so no
      // setting carries over from one widget to the next.
      com.obviro.common.layout.OWGridConstraints constraints;

      //
      // Set theme color based properties of the form
      //
      try
      {
         // A theming failure is printed and ignored, so the form keeps its default background and
         // construction goes on.
         OWThemeUtility.getInstance();
         OWThemeUtility.setBackground(this, new Color(-3223858));
      } catch (Exception e)
      {
         e.printStackTrace();
      }
      //-----
      // Initialize Component Instances for this form 
      //-----

      this.setName("Form1");
      // Form1_title is what onShow later puts in the title bar.
      Form1_title = "";

      btnCancel = new com.obviro.common.widget.components.OWFCButton();
      ((OWFCButton) btnCancel).setName("btnCancel");
      btnCancel.setText("Cancel");
      btnCancel.setMnemonic(67);
      // The listener added next names btnCancel_onAction as a string. Renaming that handler means
      // changing the string too, and the same holds for every button below.
      btnCancel.setActionCommand("");
      ((OWFCButton) btnCancel).addActionListener(new OWMethodActionAdapter(this, "btnCancel_onAction"));
      btnCancel.setRolloverEnabled(false);
      btnCancel.setHorizontalAlignment(0);
      btnCancel.setHorizontalTextPosition(11);
      btnCancel.setVerticalAlignment(0);
      btnCancel.setVerticalTextPosition(0);

      // btnCancel_text mirrors the button's label, so setScreenData writes "Cancel" back unless
      // getScreenData has read a different text first.
      btnCancel_text = "Cancel";

      constraints = new com.obviro.common.layout.OWGridConstraints();
      // Cancel sits in row 9 and spans columns 5 and 6, to the right of Ok in column 4.
      constraints.row = 9;
      constraints.column = 5;
      constraints.rowspan = 1;
      constraints.colspan = 2;
      constraints.fill = 1;
      constraints.anchor = 105;
      constraints.insets.top = 0;
      constraints.insets.left = 5;
      constraints.insets.bottom = 0;
      constraints.insets.right = 0;
      constraints.preferredHeight = 25;
      constraints.preferredWidth = 79;

      this.add((OWFCButton) btnCancel, constraints);

      btnOk = new com.obviro.common.widget.components.OWFCButton();
      ((OWFCButton) btnOk).setName("btnOk");
      btnOk.setText("Ok");
      btnOk.setMnemonic(79);
      btnOk.setActionCommand("");
      ((OWFCButton) btnOk).addActionListener(new OWMethodActionAdapter(this, "btnOk_onAction"));
      btnOk.setRolloverEnabled(false);
      btnOk.setHorizontalAlignment(0);
      btnOk.setHorizontalTextPosition(11);
      btnOk.setVerticalAlignment(0);
      btnOk.setVerticalTextPosition(0);

      btnOk_text = "Ok";

      constraints = new com.obviro.common.layout.OWGridConstraints();
      constraints.row = 9;
      constraints.column = 4;
      constraints.rowspan = 1;
      constraints.colspan = 1;
      constraints.fill = 2;
      constraints.anchor = 104;
      constraints.insets.top = 0;
      constraints.insets.left = 0;
      constraints.insets.bottom = 0;
      constraints.insets.right = 0;
      constraints.preferredHeight = 25;
      constraints.preferredWidth = 79;

      this.add((OWFCButton) btnOk, constraints);

      btnDelete = new com.obviro.common.widget.components.OWFCButton();
      ((OWFCButton) btnDelete).setName("btnDelete");
      btnDelete.setText("Delete");
      btnDelete.setMnemonic(68);
      btnDelete.setActionCommand("");
      ((OWFCButton) btnDelete).addActionListener(new OWMethodActionAdapter(this, "btnDelete_onAction"));
      btnDelete.setRolloverEnabled(false);
      btnDelete.setHorizontalAlignment(0);
      btnDelete.setHorizontalTextPosition(11);
      btnDelete.setVerticalAlignment(0);
      btnDelete.setVerticalTextPosition(0);

      btnDelete_text = "Delete";

      constraints = new com.obviro.common.layout.OWGridConstraints();
      // Delete, Edit and Add stack in column 6 at rows 4, 3 and 2, beside the table.
      constraints.row = 4;
      constraints.column = 6;
      constraints.rowspan = 1;
      constraints.colspan = 1;
      constraints.fill = 2;
      constraints.anchor = 108;
      constraints.insets.top = 0;
      constraints.insets.left = 5;
      constraints.insets.bottom = 0;
      constraints.insets.right = 5;
      constraints.preferredHeight = 27;
      constraints.preferredWidth = 79;

      this.add((OWFCButton) btnDelete, constraints);

      btnEdit = new com.obviro.common.widget.components.OWFCButton();
      ((OWFCButton) btnEdit).setName("btnEdit");
      btnEdit.setText("Edit");
      btnEdit.setMnemonic(69);
      btnEdit.setActionCommand("");
      ((OWFCButton) btnEdit).addActionListener(new OWMethodActionAdapter(this, "btnEdit_onAction"));
      btnEdit.setRolloverEnabled(false);
      btnEdit.setHorizontalAlignment(0);
      btnEdit.setHorizontalTextPosition(11);
      btnEdit.setVerticalAlignment(0);
      btnEdit.setVerticalTextPosition(0);

      btnEdit_text = "Edit";

      constraints = new com.obviro.common.layout.OWGridConstraints();
      constraints.row = 3;
      constraints.column = 6;
      constraints.rowspan = 1;
      constraints.colspan = 1;
      constraints.fill = 2;
      constraints.anchor = 108;
      constraints.insets.top = 0;
      constraints.insets.left = 5;
      constraints.insets.bottom = 0;
      constraints.insets.right = 5;
      constraints.preferredHeight = 27;
      constraints.preferredWidth = 79;

      this.add((OWFCButton) btnEdit, constraints);

      btnAdd = new com.obviro.common.widget.components.OWFCButton();
      ((OWFCButton) btnAdd).setName("btnAdd");
      btnAdd.setText("Add");
      btnAdd.setMnemonic(65);
      btnAdd.setActionCommand("");
      ((OWFCButton) btnAdd).addActionListener(new OWMethodActionAdapter(this, "btnAdd_onAction"));
      btnAdd.setRolloverEnabled(false);
      btnAdd.setHorizontalAlignment(0);
      btnAdd.setHorizontalTextPosition(11);
      btnAdd.setVerticalAlignment(0);
      btnAdd.setVerticalTextPosition(0);

      btnAdd_text = "Add";

      constraints = new com.obviro.common.layout.OWGridConstraints();
      constraints.row = 2;
      constraints.column = 6;
      constraints.rowspan = 1;
      constraints.colspan = 1;
      constraints.fill = 2;
      constraints.anchor = 108;
      constraints.insets.top = 0;
      constraints.insets.left = 5;
      constraints.insets.bottom = 0;
      constraints.insets.right = 5;
      constraints.preferredHeight = 27;
      constraints.preferredWidth = 79;

      this.add((OWFCButton) btnAdd, constraints);

      txtTitleMsgNum = new com.obviro.common.widget.components.OWFCTextField();
      ((OWFCTextField) txtTitleMsgNum).setName("txtTitleMsgNum");
      ((OWFCTextField) txtTitleMsgNum).setSelectAllOnTab(false);
      ((OWFCTextField) txtTitleMsgNum).setSelectAllOnFocus(false);
      txtTitleMsgNum.setText("0");
      txtTitleMsgNum.setEditable(true);

      // Starting the copy at "0" keeps it equal to the widget's text until the first
      // getScreenData.
      txtTitleMsgNum_text = "0";

      constraints = new com.obviro.common.layout.OWGridConstraints();
      constraints.row = 8;
      constraints.column = 4;
      constraints.rowspan = 1;
      constraints.colspan = 1;
      constraints.fill = 2;
      constraints.anchor = 108;
      constraints.insets.top = 0;
      constraints.insets.left = 0;
      constraints.insets.bottom = 0;
      constraints.insets.right = 0;
      constraints.preferredHeight = 22;
      constraints.preferredWidth = 4;

      this.add((OWFCTextField) txtTitleMsgNum, constraints);

      // Label1 is created without text; its ":" appears only when setGUIDefaults runs.
      Label1 = new com.obviro.common.widget.components.OWFCLabel();
      ((OWFCLabel) Label1).setName("Label1");

      Label1_text = ":";

      constraints = new com.obviro.common.layout.OWGridConstraints();
      constraints.row = 8;
      constraints.column = 3;
      constraints.rowspan = 1;
      constraints.colspan = 1;
      constraints.fill = 4;
      constraints.anchor = 108;
      constraints.insets.top = 0;
      constraints.insets.left = 0;
      constraints.insets.bottom = 0;
      constraints.insets.right = 0;
      constraints.preferredHeight = 17;
      constraints.preferredWidth = 38;

      this.add((OWFCLabel) Label1, constraints);

      btnMsgInfo = new com.obviro.common.widget.components.OWFCButton();
      ((OWFCButton) btnMsgInfo).setName("btnMsgInfo");
      btnMsgInfo.setText("...");
      // btnMsgInfo gets mnemonic 0, while every other button here gets a nonzero code.
      btnMsgInfo.setMnemonic(0);
      btnMsgInfo.setActionCommand("");
      ((OWFCButton) btnMsgInfo).addActionListener(new OWMethodActionAdapter(this, "btnMsgInfo_onAction"));
      btnMsgInfo.setRolloverEnabled(false);
      btnMsgInfo.setHorizontalAlignment(0);
      btnMsgInfo.setHorizontalTextPosition(11);
      btnMsgInfo.setVerticalAlignment(0);
      btnMsgInfo.setVerticalTextPosition(0);

      btnMsgInfo_text = "...";

      constraints = new com.obviro.common.layout.OWGridConstraints();
      // Row 8 holds, from left to right, the title-message label, the category field, the colon
      // label, the number field and this button across columns 5 and 6.
      constraints.row = 8;
      constraints.column = 5;
      constraints.rowspan = 1;
      constraints.colspan = 2;
      constraints.fill = 1;
      constraints.anchor = 106;
      constraints.insets.top = 0;
      constraints.insets.left = 5;
      constraints.insets.bottom = 0;
      constraints.insets.right = 0;
      constraints.preferredHeight = 23;
      constraints.preferredWidth = 60;

      this.add((OWFCButton) btnMsgInfo, constraints);

      txtTitleMsgCat = new com.obviro.common.widget.components.OWFCTextField();
      ((OWFCTextField) txtTitleMsgCat).setName("txtTitleMsgCat");
      ((OWFCTextField) txtTitleMsgCat).setSelectAllOnTab(false);
      ((OWFCTextField) txtTitleMsgCat).setSelectAllOnFocus(false);
      txtTitleMsgCat.setText("");
      txtTitleMsgCat.setEditable(true);

      txtTitleMsgCat_text = "";

      constraints = new com.obviro.common.layout.OWGridConstraints();
      constraints.row = 8;
      constraints.column = 2;
      constraints.rowspan = 1;
      constraints.colspan = 1;
      constraints.fill = 2;
      constraints.anchor = 108;
      constraints.insets.top = 0;
      constraints.insets.left = 0;
      constraints.insets.bottom = 0;
      constraints.insets.right = 0;
      constraints.preferredHeight = 22;
      constraints.preferredWidth = 4;

      this.add((OWFCTextField) txtTitleMsgCat, constraints);

      txtAttribName = new com.obviro.common.widget.components.OWFCTextField();
      ((OWFCTextField) txtAttribName).setName("txtAttribName");
      ((OWFCTextField) txtAttribName).setSelectAllOnTab(false);
      ((OWFCTextField) txtAttribName).setSelectAllOnFocus(false);
      txtAttribName.setText("");
      txtAttribName.setEditable(true);

      txtAttribName_text = "";

      constraints = new com.obviro.common.layout.OWGridConstraints();
      // Spanning columns 2 to 4 makes the attribute field as wide as the category field, colon and
      // number field in the row below together.
      constraints.row = 7;
      constraints.column = 2;
      constraints.rowspan = 1;
      constraints.colspan = 3;
      constraints.fill = 2;
      constraints.anchor = 108;
      constraints.insets.top = 0;
      constraints.insets.left = 0;
      constraints.insets.bottom = 0;
      constraints.insets.right = 0;
      constraints.preferredHeight = 22;
      constraints.preferredWidth = 4;

      this.add((OWFCTextField) txtAttribName, constraints);

      lblTitleMsgCat = new com.obviro.common.widget.components.OWFCLabel();
      ((OWFCLabel) lblTitleMsgCat).setName("lblTitleMsgCat");

      lblTitleMsgCat_text = "Title Msg Info:";

      constraints = new com.obviro.common.layout.OWGridConstraints();
      constraints.row = 8;
      constraints.column = 1;
      constraints.rowspan = 1;
      constraints.colspan = 1;
      constraints.fill = 4;
      constraints.anchor = 108;
      constraints.insets.top = 0;
      constraints.insets.left = 0;
      constraints.insets.bottom = 0;
      constraints.insets.right = 4;
      constraints.preferredHeight = 17;
      constraints.preferredWidth = 38;

      this.add((OWFCLabel) lblTitleMsgCat, constraints);

      lblAttribName = new com.obviro.common.widget.components.OWFCLabel();
      ((OWFCLabel) lblAttribName).setName("lblAttribName");

      lblAttribName_text = "Attrib Name:";

      constraints = new com.obviro.common.layout.OWGridConstraints();
      constraints.row = 7;
      constraints.column = 1;
      constraints.rowspan = 1;
      constraints.colspan = 1;
      constraints.fill = 4;
      constraints.anchor = 108;
      constraints.insets.top = 0;
      constraints.insets.left = 0;
      constraints.insets.bottom = 0;
      constraints.insets.right = 4;
      constraints.preferredHeight = 17;
      constraints.preferredWidth = 38;

      this.add((OWFCLabel) lblAttribName, constraints);

      tblColumns = new com.obviro.common.widget.components.explorer.OWGDataWidget();
      ((OWGDataWidget) tblColumns).setName("tblColumns");
      tblColumns.setFloatable(true);
      tblColumns.setSort(1);
      tblColumns.setClip(0);
      tblColumns.setLines(0);
      tblColumns.setAutoResizeMode(3);
      tblColumns.setSelectionMode(0);
      tblColumns.setCellHeightSpacing(1);
      tblColumns.setCellWidthSpacing(6);

      // Only whole rows can be selected; column selection is turned off on the next line.
      tblColumns.setRowSelectionAllowed(true);
      tblColumns.setColSelectionAllowed(false);
      tblColumns.setViewCount(0);
      tblColumns.setOrientation(0);
      tblColumns.setStretch(0);
      tblColumns.setVerticalAlignment(0);
      tblColumns.setHorizontalAlignment(0);

      tblColumns.setSelectionBackground(new java.awt.Color(-3355393));
      tblColumns.setSelectionForeground(new java.awt.Color(0));
      tblColumns.setLinesColor(new java.awt.Color(-6710887));
      // These three models are inherited fields and are attached as they stand when onCreate runs.
      tblColumns.setModel(tblColumnsStyleModel);
      tblColumns.setColumnHeaderModel(tblColumnsColHeaderStyleModel);
      tblColumns.setRowHeaderModel(tblColumnsRowHeaderStyleModel);
      tblColumns.setAutoRefresh(true);
      tblColumns.setViewType(6);

      constraints = new com.obviro.common.layout.OWGridConstraints();
      // The table covers rows 1 to 5 and columns 1 to 5, which leaves column 6 for Add, Edit and
      // Delete.
      constraints.row = 1;
      constraints.column = 1;
      constraints.rowspan = 5;
      constraints.colspan = 5;
      constraints.fill = 4;
      constraints.anchor = 108;
      constraints.insets.top = 5;
      constraints.insets.left = 5;
      constraints.insets.bottom = 5;
      constraints.insets.right = 5;
      constraints.preferredHeight = 403;
      constraints.preferredWidth = 453;

      this.add((OWGDataWidget) tblColumns, constraints);

      // This call must stay last, because it configures every widget created above and gives the
      // labels their text.
      setGUIDefaults();

   }

   /**
    * Copies each widget's current text into its *_text field. The table is not included, and
    * setScreenData performs the reverse copy.
    */
   public void getScreenData()
   {
      super.checkComponentInstancesForReferencePanel(this, "getScreenData");
      btnCancel_text = btnCancel.getText();
      btnOk_text = btnOk.getText();
      btnDelete_text = btnDelete.getText();
      btnEdit_text = btnEdit.getText();
      btnAdd_text = btnAdd.getText();
      txtTitleMsgNum_text = txtTitleMsgNum.getText();
      Label1_text = Label1.getText();
      btnMsgInfo_text = btnMsgInfo.getText();
      txtTitleMsgCat_text = txtTitleMsgCat.getText();
      txtAttribName_text = txtAttribName.getText();
      lblTitleMsgCat_text = lblTitleMsgCat.getText();
      lblAttribName_text = lblAttribName.getText();

   }

   /**
    * Writes every *_text field back to its widget, so calling it right after getScreenData leaves
    * the screen as it was.
    */
   public void setScreenData()
   {
      super.checkComponentInstancesForReferencePanel(this, "setScreenData");

      btnCancel.setText(btnCancel_text);
      btnOk.setText(btnOk_text);
      btnDelete.setText(btnDelete_text);
      btnEdit.setText(btnEdit_text);
      btnAdd.setText(btnAdd_text);
      txtTitleMsgNum.setText(txtTitleMsgNum_text);
      Label1.setText(Label1_text);
      btnMsgInfo.setText(btnMsgInfo_text);
      txtTitleMsgCat.setText(txtTitleMsgCat_text);
      txtAttribName.setText(txtAttribName_text);
      lblTitleMsgCat.setText(lblTitleMsgCat_text);
      lblAttribName.setText(lblAttribName_text);

   }

   /**
    * Prints the stack trace, then shows a modal dialog titled Error. An exception with a null
    * message shows "Error -> null" through string concatenation.
    */
   public void handleException(Exception exception)
   {

      exception.printStackTrace();

      JOptionPane.showMessageDialog(this,
         "Error -> " + exception.getMessage(),
         "Error",
         JOptionPane.INFORMATION_MESSAGE);

   }

   /**
    * Walks the component tree depth first. A child that is an IOWRuntimeForm gets this form's
    * controller and runs its own initListeners, and its children are not visited here; any other
    * Container is searched recursively. Every IOWRuntimeForm found must also be an
    * OWFCParentPanel, or the cast throws ClassCastException.
    */
   private void initAllCompsListeners(java.awt.Component[] comps) throws Exception
   {
      for (int i = 0; i < comps.length; i++)
      {
         if (comps[i] instanceof IOWRuntimeForm)
         {
            ((OWFCParentPanel) comps[i]).setFormController(getFormController(), true);
            ((OWFCParentPanel) comps[i]).initListeners();
         } else if (comps[i] instanceof java.awt.Container)
         {
            initAllCompsListeners(((java.awt.Container) comps[i]).getComponents());
         }
      }
   }

   /**
    * Starts the superclass listeners first, then those of every nested runtime form that
    * initAllCompsListeners finds.
    */
   public void initListeners() throws Exception
   {
      super.initListeners();
      initAllCompsListeners(getComponents());
   }

   /**
    * Only stored by setReference and returned by getReference; no other code in this class reads
    * it.
    */
   boolean isReference = false;

   public void setReference(boolean isReference)
   {
      this.isReference = isReference;
   }

   public boolean getReference()
   {
      return isReference;
   }

   /**
    * Stops the superclass listeners, then those of direct child runtime forms. Each child gets the
    * controller set again before it is stopped. Unlike initAllCompsListeners, it does not search
    * inside other containers.
    */
   public void stopListeners() throws Exception
   {
      super.stopListeners();
      Component comps[] = this.getComponents();
      for (int i = 0; i < comps.length; i++)
      {
         if (comps[i] instanceof IOWRuntimeForm)
         {
            ((OWFCParentPanel) comps[i]).setFormController(getFormController(), true);
            ((IOWRuntimeForm) comps[i]).stopListeners();
         }

      }
   }

   /**
    * Always 400 by 250, regardless of the grid totals or the form width and height used in
    * onCreate.
    */
   public Dimension getPreferredSize()
   {
      return new Dimension(400, 250);
   }

   /**
    * With a controller, this handler raises busy, passes cancelTrigger and the source button to
    * processTrigger, and clears busy in the finally block even if that call throws. Without a
    * controller it calls handleTrigger directly and prints any exception instead of passing it on.
    */
   public void btnCancel_onAction(ActionEvent ev)
   {
      // The event source is the button this handler was registered on in onCreate, so the cast to
      // Component holds.
      Component comp = (Component) ev.getSource();
      if (getFormController() != null)
      {
         getFormController().setBusy(true);
      }
      try
      {
         String triggerMethodName = "cancelTrigger";
         if (getFormController() == null)
         {
            try
            {
               handleTrigger(triggerMethodName);
            } catch (Exception exc)
            {
               System.out.println("Exception in handle trigger : " + triggerMethodName);
               exc.printStackTrace();
            }
         } else
         {
            getFormController().processTrigger(triggerMethodName, comp);
         }
      } finally
      {
         // The controller is fetched again here, so busy is cleared on whatever controller is
         // attached at that moment.
         if (getFormController() != null)
         {
            getFormController().setBusy(false);
         }
      }
   }

   /**
    * Follows the same pattern as btnCancel_onAction, sending okTrigger.
    */
   public void btnOk_onAction(ActionEvent ev)
   {
      Component comp = (Component) ev.getSource();
      if (getFormController() != null)
      {
         getFormController().setBusy(true);
      }
      try
      {
         String triggerMethodName = "okTrigger";
         if (getFormController() == null)
         {
            try
            {
               handleTrigger(triggerMethodName);
            } catch (Exception exc)
            {
               System.out.println("Exception in handle trigger : " + triggerMethodName);
               exc.printStackTrace();
            }
         } else
         {
            getFormController().processTrigger(triggerMethodName, comp);
         }
      } finally
      {
         if (getFormController() != null)
         {
            getFormController().setBusy(false);
         }
      }
   }

   /**
    * Follows the same pattern, sending deleteTrigger.
    */
   public void btnDelete_onAction(ActionEvent ev)
   {
      Component comp = (Component) ev.getSource();
      if (getFormController() != null)
      {
         getFormController().setBusy(true);
      }
      try
      {
         String triggerMethodName = "deleteTrigger";
         if (getFormController() == null)
         {
            try
            {
               handleTrigger(triggerMethodName);
            } catch (Exception exc)
            {
               System.out.println("Exception in handle trigger : " + triggerMethodName);
               exc.printStackTrace();
            }
         } else
         {
            getFormController().processTrigger(triggerMethodName, comp);
         }
      } finally
      {
         if (getFormController() != null)
         {
            getFormController().setBusy(false);
         }
      }
   }

   /**
    * Sends editTrigger, the same trigger that a double click on tblColumns fires.
    */
   public void btnEdit_onAction(ActionEvent ev)
   {
      Component comp = (Component) ev.getSource();
      if (getFormController() != null)
      {
         getFormController().setBusy(true);
      }
      try
      {
         String triggerMethodName = "editTrigger";
         if (getFormController() == null)
         {
            try
            {
               handleTrigger(triggerMethodName);
            } catch (Exception exc)
            {
               System.out.println("Exception in handle trigger : " + triggerMethodName);
               exc.printStackTrace();
            }
         } else
         {
            getFormController().processTrigger(triggerMethodName, comp);
         }
      } finally
      {
         if (getFormController() != null)
         {
            getFormController().setBusy(false);
         }
      }
   }

   /**
    * Follows the same pattern, sending addTrigger.
    */
   public void btnAdd_onAction(ActionEvent ev)
   {
      Component comp = (Component) ev.getSource();
      if (getFormController() != null)
      {
         getFormController().setBusy(true);
      }
      try
      {
         String triggerMethodName = "addTrigger";
         if (getFormController() == null)
         {
            try
            {
               handleTrigger(triggerMethodName);
            } catch (Exception exc)
            {
               System.out.println("Exception in handle trigger : " + triggerMethodName);
               exc.printStackTrace();
            }
         } else
         {
            getFormController().processTrigger(triggerMethodName, comp);
         }
      } finally
      {
         if (getFormController() != null)
         {
            getFormController().setBusy(false);
         }
      }
   }

   /**
    * Sends the trigger spelled getMsginfoTrigger, with a lower-case i.
    */
   public void btnMsgInfo_onAction(ActionEvent ev)
   {
      Component comp = (Component) ev.getSource();
      if (getFormController() != null)
      {
         getFormController().setBusy(true);
      }
      try
      {
         String triggerMethodName = "getMsginfoTrigger";
         if (getFormController() == null)
         {
            try
            {
               handleTrigger(triggerMethodName);
            } catch (Exception exc)
            {
               System.out.println("Exception in handle trigger : " + triggerMethodName);
               exc.printStackTrace();
            }
         } else
         {
            getFormController().processTrigger(triggerMethodName, comp);
         }
      } finally
      {
         if (getFormController() != null)
         {
            getFormController().setBusy(false);
         }
      }
   }

   // RUNTIME REFERENCE METHODS
   public Object getGUIPropertyValue(String gui_component_name, String propertyName) throws Exception
   {
      // Finds the widget by the name set with setName in onCreate, such as "txtAttribName"; an
      // unknown name throws an Exception that carries that name.
      Component guiComp = com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this, gui_component_name);
      if (guiComp == null)
      {
         throw new Exception(gui_component_name + " is an invalid component name!");
      }
      // Reads the named property from the widget that was found, using the reflection utility.
      return com.obviro.common.utility.OWReflectionUtil.getObjectPropertyValue(guiComp, propertyName);
   }

   public void setGUIPropertyValue(String gui_component_name, String propertyName, Object propertyValue) throws Exception
   {
      // Uses the same name lookup and error as getGUIPropertyValue before writing the property
      // value.
      Component guiComp = com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this, gui_component_name);
      if (guiComp == null)
      {
         throw new Exception(gui_component_name + " is an invalid component name!");
      }
      com.obviro.common.utility.OWReflectionUtil.setObjectPropertyValue(guiComp, propertyName, propertyValue);
   }

   public Object callGUIMethod(String gui_component_name, String methodName, Object arg) throws Exception
   {
      // Finds the widget in the same way, then invokes the named method with the single argument
      // and returns its result.
      Component guiComp = com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this, gui_component_name);
      if (guiComp == null)
      {
         throw new Exception(gui_component_name + " is an invalid component name!");
      }
      return com.obviro.common.utility.OWReflectionUtil.invokeComponentMethod(guiComp, methodName, arg);
   }

   /**
    * Returns a new empty Vector for any model name, so callers always receive an empty list from
    * this form.
    */
   public Vector readModel(String modelName)
   {

      return new Vector();

   }

   public void storeModel(String modelName, IOWRuntime model)
   {
      Object data = null;

   }

}
