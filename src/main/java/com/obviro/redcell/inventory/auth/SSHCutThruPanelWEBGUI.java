/*
 * Builds and drives a fixed-layout web form that holds a session panel, two caption labels with
 * value labels beside them, and Close and Help buttons. onCreate runs from every constructor and
 * places each widget twice: once in this container under a seven-row, six-column grid, and once in
 * the OWWebForm held in webForm. Lifecycle hooks such as onInit and onShow send their trigger
 * names to the form controller when one is set, and otherwise to handleTrigger. Position and size
 * live in local fields that the overridden accessors read and write. The *_text fields mirror
 * widget text through getScreenData and setScreenData.
 */
package com.obviro.redcell.inventory.auth;

import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWBorderLayout;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebBuilderPanel;
import com.obviro.core.servlet.OWWebButton;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebLabel;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.SwingConstants;

/**
 * Supplies the web widgets for the fields it inherits (sessionPanel, btnClose, btnHelp and the
 * labels), together with their *_text copies and the form-level contract used by the runtime and
 * the form launcher.
 */
public class SSHCutThruPanelWEBGUI extends SSHCutThruPanelGENERIC
   implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame
{
   /**
    * Web-side twin of this container; created lazily by onCreate, and every widget added to the
    * grid is also added here so the web rendering knows about it.
    */
   OWWebForm webForm = null;

   /**
    * Plain flag read back by getReference; nothing in this class acts on it.
    */
   boolean isReference = false;

   boolean isModal = false;

   /**
    * Stored by setFrameSelected and returned by isFrameSelected with no other effect.
    */
   boolean isFrameSelected = false;

   /**
    * Set only through the OWImageInfo overload of setIconImage; the java.awt.Image overload leaves
    * it untouched.
    */
   OWImageInfo imageInfo = null;

   /**
    * Overwritten on every getPreferredSize call, so a value passed to setPreferred lasts only
    * until the next read.
    */
   protected Dimension preferredSize = null;

   /**
    * Preferred dimensions kept as whole pixels; the setters truncate their double arguments.
    */
   private int preferredHeight = 0;

   private int preferredWidth = 0;

   /**
    * Geometry shadowed locally; getX, getY, getWidth, getHeight, getSize and getBounds report
    * these fields instead of any inherited component state.
    */
   private int x = 0;

   private int y = 0;

   private int width = 0;

   private int height = 0;

   /**
    * Starts as an empty rectangle and is replaced by setBounds or resized in place by setSize;
    * getBounds hands out this same object.
    */
   private Rectangle bounds = new Rectangle();
   
   private String referencingName = null;

   /**
    * Delegates with a null id, so it too ends by building the widgets in onCreate.
    */
   public SSHCutThruPanelWEBGUI()
   {
      this((String) null);
   }

   public SSHCutThruPanelWEBGUI(String id)
   {
      // The id is set before onCreate so that anything onCreate reaches already sees it.
      setId(id);
      try
      {
         // Any failure while building widgets is printed, then surfaced as an unchecked exception
         // whose message names the concrete class, so a half-built form is never returned.
         onCreate();
      }
      catch (Exception exc)
      {
         exc.printStackTrace();
         throw new RuntimeException("Error during construction of form : "
            + this.getClass().getName());
      }
   }

   public SSHCutThruPanelWEBGUI(Hashtable attributes)
   {
      // The inherited constructor consumes the attribute table before the widgets are created.
      super(attributes);
      try
      {
         onCreate();
      }
      catch (Exception exc)
      {
         exc.printStackTrace();
         throw new RuntimeException("Error during construction of form : "
            + this.getClass().getName());
      }
   }

   public void onCreate()
   {
      // Reuses an existing webForm on a repeat call; only this container's children are cleared by
      // removeAll below.
      if (webForm == null)
      {
         webForm = new OWWebForm();
         webForm.setParent(this);
      }
      this.removeAll();
      // Resolves to the setSize override in this class, so only the local width, height and bounds
      // fields change.
      this.setSize(super.getFormWidth(), super.getFormHeight());
      // Rows and columns are numbered from 1 in the constraints below. Row heights 2, 29, 28, 382,
      // 65, 28 and 10 start at y 0, 2, 31, 59, 441, 506 and 534. Column widths 3, 92, 314, 85, 85
      // and 4 start at x 0, 3, 95, 409, 494 and 579. The true flag is set only on row 4 and column
      // 3.
      OWGridLayout formLayout = new OWGridLayout();
      formLayout.addRow(new Double("2"), false);
      formLayout.addRow(new Double("29"), false);
      formLayout.addRow(new Double("28"), false);
      formLayout.addRow(new Double("382"), true);
      formLayout.addRow(new Double("65"), false);
      formLayout.addRow(new Double("28"), false);
      formLayout.addRow(new Double("10"), false);
      formLayout.addColumn(new Double("3"), false);
      formLayout.addColumn(new Double("92"), false);
      formLayout.addColumn(new Double("314"), true);
      formLayout.addColumn(new Double("85"), false);
      formLayout.addColumn(new Double("85"), false);
      formLayout.addColumn(new Double("4"), false);
      this.setLayout(formLayout);
      // The form's background is set on the web twin, not on this container.
      webForm.setBackgroundColor(new java.awt.Color(-3223858));
      setName("Form1");
      // Form1_title is what onShow later passes to setTitle, so this empty string becomes the
      // shown title unless something changes it first.
      Form1_title = "";
      webForm.setTitle("");
      sessionPanel = new OWWebBuilderPanel();
      ((OWWebBuilderPanel) sessionPanel).setName("sessionPanel");
      ((OWWebBuilderPanel) sessionPanel).setBounds(new java.awt.Rectangle(3, 59,
         576, 447));
      ((OWWebBuilderPanel) sessionPanel).setPreferredHeight(new Double("250.0"));
      ((OWWebBuilderPanel) sessionPanel).setPreferredWidth(new Double("400.0"));
      sessionPanel.setThemeID("Oware");
      sessionPanel.setSubThemeID("Normal");
      // A theme failure is only printed; construction continues, and the explicit colours and font
      // set next still apply.
      try {
        OWThemeUtility.getInstance().setTheme("Oware",
            "Normal", sessionPanel);
      } catch (Exception exc) {
        exc.printStackTrace();
      }
      sessionPanel.setForeground(new javax.swing.plaf.ColorUIResource(
         -16777216));
      sessionPanel.setBackground(new javax.swing.plaf.ColorUIResource(-1));
      sessionPanel.setEnabled(true);
      sessionPanel.setVisible(true);
      sessionPanel.setOpaque(true);
      sessionPanel.setFont(new java.awt.Font("Dialog.plain", 0, 12));
      // Constraints for the session panel: row 4, column 2, two rows by four columns, no insets,
      // so it fills the block traced above exactly.
      OWGridConstraints c = new OWGridConstraints();
      c.row = 4;
      c.column = 2;
      c.rowspan = 2;
      c.colspan = 4;
      c.fill = 4;
      c.anchor = 108;
      c.insets.top = 0;
      c.insets.left = 0;
      c.insets.bottom = 0;
      c.insets.right = 0;
      c.preferredHeight = 250;
      c.preferredWidth = 400;
      // The panel gets its own border layout so that content added to it later is arranged
      // independently of the outer grid.
      OWBorderLayout sessionPanelLayout = new OWBorderLayout();
      ((OWWebBuilderPanel) sessionPanel).setLayout(sessionPanelLayout);
      // Each widget is added to this grid-laid container and then to webForm; the same pair of
      // calls follows every widget below.
      this.add(((OWWebBuilderPanel) sessionPanel), c);
      webForm.add(((OWWebBuilderPanel) sessionPanel));
      btnClose = new com.obviro.core.servlet.OWWebButton();
      btnClose.setText("Close");
      ((OWWebButton) btnClose).setOnAction("closeFormTrigger");
      btnClose.setText("Close");
      btnClose.setMnemonic(67);
      btnClose.setRolloverEnabled(false);
      btnClose.setHorizontalAlignment(SwingConstants.CENTER);
      btnClose.setHorizontalTextPosition(SwingConstants.TRAILING);
      btnClose.setVerticalAlignment(SwingConstants.CENTER);
      btnClose.setVerticalTextPosition(SwingConstants.CENTER);
      btnClose.setText("Close");
      ((OWWebButton) btnClose).setOnAction("closeFormTrigger");
      btnClose_text = "Close";
      ((OWWebButton) btnClose).setName("btnClose");
      ((OWWebButton) btnClose).setBounds(new java.awt.Rectangle(411, 508, 81, 24));
      ((OWWebButton) btnClose).setPreferredHeight(new Double("26.0"));
      ((OWWebButton) btnClose).setPreferredWidth(new Double("66.0"));
      btnClose.setToolTipText("Close Form");
      btnClose.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
      btnClose.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
      btnClose.setEnabled(true);
      btnClose.setVisible(true);
      btnClose.setOpaque(true);
      btnClose.setFont(new java.awt.Font("Dialog.bold", 1, 12));
      // A fresh constraints object per widget keeps settings for one widget from leaking into the
      // next.
      c = new OWGridConstraints();
      c.row = 6;
      c.column = 4;
      c.rowspan = 1;
      c.colspan = 1;
      c.fill = 4;
      c.anchor = 108;
      c.insets.top = 2;
      c.insets.left = 2;
      c.insets.bottom = 2;
      c.insets.right = 2;
      c.preferredHeight = 27;
      c.preferredWidth = 79;
      this.add(((OWWebButton) btnClose), c);
      webForm.add(((OWWebButton) btnClose));
      btnHelp = new com.obviro.core.servlet.OWWebButton();
      btnHelp.setText("Help");
      btnHelp.setText("Help");
      btnHelp.setMnemonic(72);
      btnHelp.setRolloverEnabled(false);
      btnHelp.setHorizontalAlignment(SwingConstants.CENTER);
      btnHelp.setHorizontalTextPosition(SwingConstants.TRAILING);
      btnHelp.setVerticalAlignment(SwingConstants.CENTER);
      btnHelp.setVerticalTextPosition(SwingConstants.CENTER);
      btnHelp.setText("Help");
      btnHelp_text = "Help";
      ((OWWebButton) btnHelp).setName("btnHelp");
      ((OWWebButton) btnHelp).setBounds(new java.awt.Rectangle(496, 508, 81, 24));
      ((OWWebButton) btnHelp).setPreferredHeight(new Double("26.0"));
      ((OWWebButton) btnHelp).setPreferredWidth(new Double("59.0"));
      btnHelp.setToolTipText("View Help Topic");
      btnHelp.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
      btnHelp.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
      btnHelp.setEnabled(true);
      btnHelp.setVisible(true);
      btnHelp.setOpaque(true);
      btnHelp.setFont(new java.awt.Font("Dialog.bold", 1, 12));
      c = new OWGridConstraints();
      c.row = 6;
      c.column = 5;
      c.rowspan = 1;
      c.colspan = 1;
      c.fill = 4;
      c.anchor = 108;
      c.insets.top = 2;
      c.insets.left = 2;
      c.insets.bottom = 2;
      c.insets.right = 2;
      c.preferredHeight = 27;
      c.preferredWidth = 79;
      this.add(((OWWebButton) btnHelp), c);
      webForm.add(((OWWebButton) btnHelp));
      lblUserID = new com.obviro.core.servlet.OWWebLabel();
      lblUserID.setText("");
      ((OWWebLabel) lblUserID).setHorizontalAlignment(SwingConstants.LEFT);
      ((OWWebLabel) lblUserID).setVerticalAlignment(SwingConstants.CENTER);
      ((OWWebLabel) lblUserID).setDisplayedMnemonic(0);
      ((OWWebLabel) lblUserID).setHorizontalTextPosition(SwingConstants.TRAILING);
      ((OWWebLabel) lblUserID).setVerticalTextPosition(SwingConstants.CENTER);
      lblUserID_text = "";
      ((OWWebLabel) lblUserID).setName("lblUserID");
      ((OWWebLabel) lblUserID).setBounds(new java.awt.Rectangle(100, 36, 474, 18));
      ((OWWebLabel) lblUserID).setPreferredHeight(new Double("0.0"));
      ((OWWebLabel) lblUserID).setPreferredWidth(new Double("0.0"));
      lblUserID.setThemeID("Oware");
      lblUserID.setSubThemeID("Normal");
      try {
        OWThemeUtility.getInstance().setTheme("Oware",
            "Normal", lblUserID);
      } catch (Exception exc) {
        exc.printStackTrace();
      }
      lblUserID.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
      lblUserID.setBackground(new javax.swing.plaf.ColorUIResource(-2302756));
      lblUserID.setEnabled(true);
      lblUserID.setVisible(true);
      lblUserID.setOpaque(true);
      lblUserID.setFont(new java.awt.Font("Dialog.bold", 1, 11));
      // Value label beside the User ID caption; its text starts empty and is filled elsewhere
      // through lblUserID_text or setGUIPropertyValue.
      c = new OWGridConstraints();
      c.row = 3;
      c.column = 3;
      c.rowspan = 1;
      c.colspan = 3;
      c.fill = 4;
      c.anchor = 108;
      c.insets.top = 5;
      c.insets.left = 5;
      c.insets.bottom = 5;
      c.insets.right = 5;
      c.preferredHeight = 17;
      c.preferredWidth = 38;
      this.add(((OWWebLabel) lblUserID), c);
      webForm.add(((OWWebLabel) lblUserID));
      lblEquipment = new com.obviro.core.servlet.OWWebLabel();
      lblEquipment.setText("");
      ((OWWebLabel) lblEquipment).setHorizontalAlignment(SwingConstants.LEFT);
      ((OWWebLabel) lblEquipment).setVerticalAlignment(SwingConstants.CENTER);
      ((OWWebLabel) lblEquipment).setDisplayedMnemonic(0);
      ((OWWebLabel) lblEquipment).setHorizontalTextPosition(SwingConstants.TRAILING);
      ((OWWebLabel) lblEquipment).setVerticalTextPosition(SwingConstants.CENTER);
      lblEquipment_text = "";
      ((OWWebLabel) lblEquipment).setName("lblEquipment");
      ((OWWebLabel) lblEquipment).setBounds(new java.awt.Rectangle(100, 7, 474, 19));
      ((OWWebLabel) lblEquipment).setPreferredHeight(new Double("0.0"));
      ((OWWebLabel) lblEquipment).setPreferredWidth(new Double("0.0"));
      lblEquipment.setThemeID("Oware");
      lblEquipment.setSubThemeID("Normal");
      try {
        OWThemeUtility.getInstance().setTheme("Oware",
            "Normal", lblEquipment);
      } catch (Exception exc) {
        exc.printStackTrace();
      }
      lblEquipment.setForeground(new javax.swing.plaf.ColorUIResource(
         -16777216));
      lblEquipment.setBackground(new javax.swing.plaf.ColorUIResource(-2302756));
      lblEquipment.setEnabled(true);
      lblEquipment.setVisible(true);
      lblEquipment.setOpaque(true);
      lblEquipment.setFont(new java.awt.Font("Dialog.bold", 1, 11));
      c = new OWGridConstraints();
      c.row = 2;
      c.column = 3;
      c.rowspan = 1;
      c.colspan = 3;
      c.fill = 4;
      c.anchor = 108;
      c.insets.top = 5;
      c.insets.left = 5;
      c.insets.bottom = 5;
      c.insets.right = 5;
      c.preferredHeight = 17;
      c.preferredWidth = 38;
      this.add(((OWWebLabel) lblEquipment), c);
      webForm.add(((OWWebLabel) lblEquipment));
      lblUserID2 = new com.obviro.core.servlet.OWWebLabel();
      lblUserID2.setText("User ID:");
      ((OWWebLabel) lblUserID2).setHorizontalAlignment(SwingConstants.LEFT);
      ((OWWebLabel) lblUserID2).setVerticalAlignment(SwingConstants.CENTER);
      ((OWWebLabel) lblUserID2).setDisplayedMnemonic(0);
      ((OWWebLabel) lblUserID2).setHorizontalTextPosition(SwingConstants.TRAILING);
      ((OWWebLabel) lblUserID2).setVerticalTextPosition(SwingConstants.CENTER);
      lblUserID2_text = "User ID:";
      ((OWWebLabel) lblUserID2).setName("lblUserID2");
      ((OWWebLabel) lblUserID2).setBounds(new java.awt.Rectangle(3, 31, 89, 28));
      ((OWWebLabel) lblUserID2).setPreferredHeight(new Double("16.0"));
      ((OWWebLabel) lblUserID2).setPreferredWidth(new Double("44.0"));
      lblUserID2.setForeground(new javax.swing.plaf.ColorUIResource(-16764109));
      lblUserID2.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
      lblUserID2.setEnabled(true);
      lblUserID2.setVisible(true);
      // Unlike the value labels, the caption labels are not opaque, so their background colour
      // does not paint.
      lblUserID2.setOpaque(false);
      lblUserID2.setFont(new java.awt.Font("Dialog.bold", 1, 12));
      c = new OWGridConstraints();
      c.row = 3;
      c.column = 2;
      c.rowspan = 1;
      c.colspan = 1;
      c.fill = 4;
      c.anchor = 108;
      c.insets.top = 0;
      c.insets.left = 0;
      c.insets.bottom = 0;
      c.insets.right = 3;
      c.preferredHeight = 17;
      c.preferredWidth = 38;
      this.add(((OWWebLabel) lblUserID2), c);
      webForm.add(((OWWebLabel) lblUserID2));
      lblEquipment2 = new com.obviro.core.servlet.OWWebLabel();
      lblEquipment2.setText("Equipment:");
      ((OWWebLabel) lblEquipment2).setHorizontalAlignment(SwingConstants.LEFT);
      ((OWWebLabel) lblEquipment2).setVerticalAlignment(SwingConstants.CENTER);
      ((OWWebLabel) lblEquipment2).setDisplayedMnemonic(0);
      ((OWWebLabel) lblEquipment2).setHorizontalTextPosition(SwingConstants.TRAILING);
      ((OWWebLabel) lblEquipment2).setVerticalTextPosition(SwingConstants.CENTER);
      lblEquipment2_text = "Equipment:";
      ((OWWebLabel) lblEquipment2).setName("lblEquipment2");
      ((OWWebLabel) lblEquipment2).setBounds(new java.awt.Rectangle(3, 2, 89, 29));
      ((OWWebLabel) lblEquipment2).setPreferredHeight(new Double("16.0"));
      ((OWWebLabel) lblEquipment2).setPreferredWidth(new Double("63.0"));
      lblEquipment2.setForeground(new javax.swing.plaf.ColorUIResource(
         -16764109));
      lblEquipment2.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
      lblEquipment2.setEnabled(true);
      lblEquipment2.setVisible(true);
      lblEquipment2.setOpaque(false);
      lblEquipment2.setFont(new java.awt.Font("Dialog.bold", 1, 12));
      c = new OWGridConstraints();
      c.row = 2;
      c.column = 2;
      c.rowspan = 1;
      c.colspan = 1;
      c.fill = 4;
      c.anchor = 108;
      c.insets.top = 0;
      c.insets.left = 0;
      c.insets.bottom = 0;
      c.insets.right = 3;
      c.preferredHeight = 17;
      c.preferredWidth = 38;
      this.add(((OWWebLabel) lblEquipment2), c);
      webForm.add(((OWWebLabel) lblEquipment2));
      webForm.setTitle("");
      // Reads the locally stored x and y fields through the overridden getters, so the web form
      // takes whatever position was set before onCreate ran.
      webForm.setX(this.getX());
      webForm.setY(this.getY());
      // The web form's size and preferred size are fixed numbers, independent of the grid sums
      // (583 wide, 544 high) and of getFormWidth and getFormHeight.
      webForm.setWidth(593);
      webForm.setHeight(543);
      webForm.setPreferredWidth(593);
      webForm.setPreferredHeight(543);
   }

   public void setPreferred(Dimension preferredSize)
   {
      this.preferredSize = preferredSize;
   }

   /**
    * Truncates toward zero, so 26.7 is stored as 26.
    */
   public void setPreferredHeight(double height)
   {
      preferredHeight = new Double(height).intValue();
   }

   public void setPreferredWidth(double width)
   {
      preferredWidth = new Double(width).intValue();
   }

   /**
    * Always rebuilt from the two int fields, so it reflects setPreferredWidth and
    * setPreferredHeight rather than setPreferred.
    */
   public Dimension getPreferredSize()
   {
      preferredSize = new Dimension(preferredWidth, preferredHeight);
      return preferredSize;
   }

   public void setBounds(Rectangle bounds)
   {
      // The caller's rectangle is held only briefly; the four-argument overload replaces it with a
      // new Rectangle, so later changes to the argument do not reach this form.
      this.bounds = bounds;
      setBounds(bounds.x, bounds.y, bounds.width, bounds.height);
   }

   /**
    * Updates only the local fields and a fresh bounds rectangle; nothing is passed to an inherited
    * layout.
    */
   public void setBounds(int x, int y, int width, int height)
   {
      this.x = x;
      this.y = y;
      this.width = width;
      this.height = height;
      bounds = new Rectangle(this.x, this.y, this.width, this.height);
   }

   /**
    * The single-value setters below leave bounds untouched, so getBounds keeps the last values
    * from setBounds or setSize until one of those is called again.
    */
   public void setX(int x)
   {
      this.x = x;
   }

   public void setY(int y)
   {
      this.y = y;
   }

   public void setWidth(int width)
   {
      this.width = width;
   }

   public void setHeight(int height)
   {
      this.height = height;
   }

   /**
    * Resizes the shared bounds object in place, so a rectangle returned earlier by getBounds also
    * changes.
    */
   public void setSize(int width, int height)
   {
      this.width = width;
      this.height = height;
      bounds.width = width;
      bounds.height = height;
   }

   /**
    * Returns a new Dimension each time, built from the width and height fields.
    */
   public Dimension getSize()
   {
      return new Dimension(width, height);
   }

   public int getX()
   {
      return x;
   }

   public int getY()
   {
      return y;
   }

   public int getWidth()
   {
      return width;
   }

   public int getHeight()
   {
      return height;
   }

   /**
    * Returns the live object rather than a copy; callers that change it also change this form's
    * bounds.
    */
   public Rectangle getBounds()
   {
      return bounds;
   }
   
   public void setReferencingName(String referencingName)
   {
      this.referencingName = referencingName;
   }
   
   public String getReferencingName()
   {
      return referencingName;
   }
   
   /**
    * A fixed form type code that the runtime reads.
    */
   public int getFormType()
   {
      return 2;
   }

   /**
    * Each lifecycle hook begins by passing its own name to
    * checkComponentInstancesForReferencePanel.
    */
   public void onShow()
   {
      this.checkComponentInstancesForReferencePanel(this,"onShow");
      // Copies the stored title into the runtime form info before the trigger runs, so trigger
      // code sees the title already set.
      this.setTitle(Form1_title);
      // With no controller, the trigger is handled locally and any exception is only logged. With
      // a controller, the trigger is handed to processTrigger, and its exceptions are not caught
      // here.
      if (this.getFormController() == null)
      {
         try
         {
            handleTrigger("showPanelTrigger");
         }
         catch (Exception showPanelTriggerExc)
         {
            System.out
               .println("Exception in handle trigger : showPanelTrigger");
            showPanelTriggerExc.printStackTrace();
         }
      }
      else
      {
         this.getFormController().processTrigger("showPanelTrigger", this);
      }
   }

   public void onClose()
   {
      // Listener shutdown failures are printed and swallowed, so closing always finishes this
      // method.
      this.checkComponentInstancesForReferencePanel(this,"onClose");
      try
      {
         stopListeners();
      }
      catch (Exception e)
      {
         e.printStackTrace();
      }
   }

   public void onVisible()
   {
      this.checkComponentInstancesForReferencePanel(this,"onVisible");
   }

   public void onActivate()
   {
      this.checkComponentInstancesForReferencePanel(this,"onActivate");
      // Busy is switched on and straight back off, each step guarded on its own so that a missing
      // controller skips both.
      if (this.getFormController() != null)
      {
         this.getFormController().setBusy(true);
      }
      if (this.getFormController() != null)
      {
         this.getFormController().setBusy(false);
      }
   }

   public void onDeactivate()
   {
      this.checkComponentInstancesForReferencePanel(this,"onDeactivate");
   }

   public void onInit()
   {
      this.checkComponentInstancesForReferencePanel(this,"onInit");
      // Follows the same local-or-controller dispatch as onShow, using initTrigger.
      if (this.getFormController() == null)
      {
         try
         {
            handleTrigger("initTrigger");
         }
         catch (Exception initTriggerExc)
         {
            System.out.println("Exception in handle trigger : initTrigger");
            initTriggerExc.printStackTrace();
         }
      }
      else
      {
         this.getFormController().processTrigger("initTrigger", this);
      }
   }

   /**
    * Reapplies the visual properties that onCreate set, and resets the two value labels to empty
    * text. It does not rebuild the grid, re-add widgets to webForm, reset button text, or reassign
    * the Close action.
    */
   public void setGUIDefaults()
   {	
      this.checkComponentInstancesForReferencePanel(this,"setGUIDefaults");
      ((OWWebBuilderPanel) sessionPanel).setName("sessionPanel");
      ((OWWebBuilderPanel) sessionPanel).setBounds(new java.awt.Rectangle(3, 59,
         576, 447));
      ((OWWebBuilderPanel) sessionPanel).setPreferredHeight(new Double("250.0"));
      ((OWWebBuilderPanel) sessionPanel).setPreferredWidth(new Double("400.0"));
      sessionPanel.setThemeID("Oware");
      sessionPanel.setSubThemeID("Normal");
      try {
        OWThemeUtility.getInstance().setTheme("Oware",
            "Normal", sessionPanel);
      } catch (Exception exc) {
        exc.printStackTrace();
      }
      sessionPanel.setForeground(new javax.swing.plaf.ColorUIResource(
         -16777216));
      sessionPanel.setBackground(new javax.swing.plaf.ColorUIResource(-1));
      sessionPanel.setEnabled(true);
      sessionPanel.setVisible(true);
      sessionPanel.setOpaque(true);
      sessionPanel.setFont(new java.awt.Font("Dialog.plain", 0, 12));
      ((OWWebButton) btnClose).setName("btnClose");
      ((OWWebButton) btnClose).setBounds(new java.awt.Rectangle(411, 508, 81, 24));
      ((OWWebButton) btnClose).setPreferredHeight(new Double("26.0"));
      ((OWWebButton) btnClose).setPreferredWidth(new Double("66.0"));
      btnClose.setToolTipText("Close Form");
      btnClose.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
      btnClose.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
      btnClose.setEnabled(true);
      btnClose.setVisible(true);
      btnClose.setOpaque(true);
      btnClose.setFont(new java.awt.Font("Dialog.bold", 1, 12));
      ((OWWebButton) btnHelp).setName("btnHelp");
      ((OWWebButton) btnHelp).setBounds(new java.awt.Rectangle(496, 508, 81, 24));
      ((OWWebButton) btnHelp).setPreferredHeight(new Double("26.0"));
      ((OWWebButton) btnHelp).setPreferredWidth(new Double("59.0"));
      btnHelp.setToolTipText("View Help Topic");
      btnHelp.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
      btnHelp.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
      btnHelp.setEnabled(true);
      btnHelp.setVisible(true);
      btnHelp.setOpaque(true);
      btnHelp.setFont(new java.awt.Font("Dialog.bold", 1, 12));
      lblUserID.setText("");
      ((OWWebLabel) lblUserID).setHorizontalAlignment(SwingConstants.LEFT);
      ((OWWebLabel) lblUserID).setVerticalAlignment(SwingConstants.CENTER);
      ((OWWebLabel) lblUserID).setDisplayedMnemonic(0);
      ((OWWebLabel) lblUserID).setHorizontalTextPosition(SwingConstants.TRAILING);
      ((OWWebLabel) lblUserID).setVerticalTextPosition(SwingConstants.CENTER);
      ((OWWebLabel) lblUserID).setName("lblUserID");
      ((OWWebLabel) lblUserID).setBounds(new java.awt.Rectangle(100, 36, 474, 18));
      ((OWWebLabel) lblUserID).setPreferredHeight(new Double("0.0"));
      ((OWWebLabel) lblUserID).setPreferredWidth(new Double("0.0"));
      lblUserID.setThemeID("Oware");
      lblUserID.setSubThemeID("Normal");
      try {
        OWThemeUtility.getInstance().setTheme("Oware",
            "Normal", lblUserID);
      } catch (Exception exc) {
        exc.printStackTrace();
      }
      lblUserID.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
      lblUserID.setBackground(new javax.swing.plaf.ColorUIResource(-2302756));
      lblUserID.setEnabled(true);
      lblUserID.setVisible(true);
      lblUserID.setOpaque(true);
      lblUserID.setFont(new java.awt.Font("Dialog.bold", 1, 11));
      lblEquipment.setText("");
      ((OWWebLabel) lblEquipment).setHorizontalAlignment(SwingConstants.LEFT);
      ((OWWebLabel) lblEquipment).setVerticalAlignment(SwingConstants.CENTER);
      ((OWWebLabel) lblEquipment).setDisplayedMnemonic(0);
      ((OWWebLabel) lblEquipment).setHorizontalTextPosition(SwingConstants.TRAILING);
      ((OWWebLabel) lblEquipment).setVerticalTextPosition(SwingConstants.CENTER);
      ((OWWebLabel) lblEquipment).setName("lblEquipment");
      ((OWWebLabel) lblEquipment).setBounds(new java.awt.Rectangle(100, 7, 474, 19));
      ((OWWebLabel) lblEquipment).setPreferredHeight(new Double("0.0"));
      ((OWWebLabel) lblEquipment).setPreferredWidth(new Double("0.0"));
      lblEquipment.setThemeID("Oware");
      lblEquipment.setSubThemeID("Normal");
      try {
        OWThemeUtility.getInstance().setTheme("Oware",
            "Normal", lblEquipment);
      } catch (Exception exc) {
        exc.printStackTrace();
      }
      lblEquipment.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
      lblEquipment.setBackground(new javax.swing.plaf.ColorUIResource(-2302756));
      lblEquipment.setEnabled(true);
      lblEquipment.setVisible(true);
      lblEquipment.setOpaque(true);
      lblEquipment.setFont(new java.awt.Font("Dialog.bold", 1, 11));
      lblUserID2.setText("User ID:");
      ((OWWebLabel) lblUserID2).setHorizontalAlignment(SwingConstants.LEFT);
      ((OWWebLabel) lblUserID2).setVerticalAlignment(SwingConstants.CENTER);
      ((OWWebLabel) lblUserID2).setDisplayedMnemonic(0);
      ((OWWebLabel) lblUserID2).setHorizontalTextPosition(SwingConstants.TRAILING);
      ((OWWebLabel) lblUserID2).setVerticalTextPosition(SwingConstants.CENTER);
      ((OWWebLabel) lblUserID2).setName("lblUserID2");
      ((OWWebLabel) lblUserID2).setBounds(new java.awt.Rectangle(3, 31, 89, 28));
      ((OWWebLabel) lblUserID2).setPreferredHeight(new Double("16.0"));
      ((OWWebLabel) lblUserID2).setPreferredWidth(new Double("44.0"));
      lblUserID2.setForeground(new javax.swing.plaf.ColorUIResource(-16764109));
      lblUserID2.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
      lblUserID2.setEnabled(true);
      lblUserID2.setVisible(true);
      lblUserID2.setOpaque(false);
      lblUserID2.setFont(new java.awt.Font("Dialog.bold", 1, 12));
      lblEquipment2.setText("Equipment:");
      ((OWWebLabel) lblEquipment2).setHorizontalAlignment(SwingConstants.LEFT);
      ((OWWebLabel) lblEquipment2).setVerticalAlignment(SwingConstants.CENTER);
      ((OWWebLabel) lblEquipment2).setDisplayedMnemonic(0);
      ((OWWebLabel) lblEquipment2).setHorizontalTextPosition(SwingConstants.TRAILING);
      ((OWWebLabel) lblEquipment2).setVerticalTextPosition(SwingConstants.CENTER);
      ((OWWebLabel) lblEquipment2).setName("lblEquipment2");
      ((OWWebLabel) lblEquipment2).setBounds(new java.awt.Rectangle(3, 2, 89, 29));
      ((OWWebLabel) lblEquipment2).setPreferredHeight(new Double("16.0"));
      ((OWWebLabel) lblEquipment2).setPreferredWidth(new Double("63.0"));
      lblEquipment2.setForeground(new javax.swing.plaf.ColorUIResource(
         -16764109));
      lblEquipment2.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
      lblEquipment2.setEnabled(true);
      lblEquipment2.setVisible(true);
      lblEquipment2.setOpaque(false);
      lblEquipment2.setFont(new java.awt.Font("Dialog.bold", 1, 12));
   }

   /**
    * This object serves as its own runtime form for the launcher.
    */
   public IOWRuntimeForm getPanel()
   {
      return (IOWRuntimeForm) this;
   }

   /**
    * The title is kept in the runtime form info, separate from the webForm title that onCreate
    * sets to empty.
    */
   public void setTitle(String title)
   {
      getRuntimeFormInfo().setTitle(title);
   }

   public String getTitle()
   {
      return getRuntimeFormInfo().getTitle();
   }

   public boolean isFrameSelected()
   {
      return isFrameSelected;
   }

   public void setFrameSelected(boolean isSelected) throws Exception
   {
      this.isFrameSelected = isSelected;
   }

   /**
    * Accepts an AWT image and discards it; only the OWImageInfo overload keeps an icon.
    */
   public void setIconImage(java.awt.Image image)
   {
      //not implemented
   }

   public void setIconImage(OWImageInfo imageInfo)
   {
      this.imageInfo = imageInfo;
   }

   /**
    * Does nothing, and never throws the declared veto exception.
    */
   public void setMaximum(boolean value) throws java.beans.PropertyVetoException
   {
      //not implemented
   }

   public void setModal(boolean isModal)
   {
      this.isModal = isModal;
   }

   public boolean isModal()
   {
      return isModal;
   }

   public void setReference(boolean isReference)
   {
      this.isReference = isReference;
   }

   public boolean getReference()
   {
      return isReference;
   }

   /**
    * Pulls current widget text into the *_text fields; setScreenData pushes the other way, so the
    * direction depends on which of the two is called.
    */
   public void getScreenData()
   {
      this.checkComponentInstancesForReferencePanel(this,"getScreenData");
      btnClose_text = btnClose.getText();
      btnHelp_text = btnHelp.getText();
      lblUserID_text = lblUserID.getText();
      lblEquipment_text = lblEquipment.getText();
      lblUserID2_text = lblUserID2.getText();
      lblEquipment2_text = lblEquipment2.getText();
   }

   public void setScreenData()
   {
      this.checkComponentInstancesForReferencePanel(this,"setScreenData");
      // The caption labels and buttons are included too, so a change to any *_text field reaches
      // the screen on the next call.
      btnClose.setText(btnClose_text);
      btnHelp.setText(btnHelp_text);
      lblUserID.setText(lblUserID_text);
      lblEquipment.setText(lblEquipment_text);
      lblUserID2.setText(lblUserID2_text);
      lblEquipment2.setText(lblEquipment2_text);
   }

   public Object getGUIPropertyValue(String componentName, String propertyName)
      throws Exception
   {
      // Lookup is by component name, so only the names given through setName in onCreate (for
      // example "btnClose" or "lblUserID") resolve; an unknown name raises a checked Exception
      // instead of returning null.
      java.awt.Component comp = OWReflectionUtil
         .getComponentByNameInContainer(this, componentName);
      if (comp == null)
      {
         throw new Exception(componentName + " is an invalid component name!");
      }
      else
      {
         return OWReflectionUtil.getObjectPropertyValue(comp, propertyName);
      }
   }

   public void setGUIPropertyValue(String componentName, String propertyName,
      Object value) throws Exception
   {
      java.awt.Component comp = OWReflectionUtil
         .getComponentByNameInContainer(this, componentName);
      if (comp == null)
      {
         throw new Exception(componentName + " is an invalid component name!");
      }
      else
      {
         ((OWWebForm) getWebForm()).addModifiedComponents((Component) comp,
            propertyName, true);
         OWReflectionUtil.setObjectPropertyValue(comp, propertyName, value);
      }
   }

   public Object callGUIMethod(String componentName, String methodName,
      Object methodParams) throws Exception
   {
      // Same name lookup as the property accessors. The method name and parameters are passed
      // straight to the reflection helper, and its result is returned unchanged.
      java.awt.Component comp = OWReflectionUtil
         .getComponentByNameInContainer(this, componentName);
      if (comp == null)
      {
         throw new Exception(componentName + " is an invalid component name!");
      }
      else
      {
         return OWReflectionUtil.invokeComponentMethod(comp, methodName,
            methodParams);
      }
   }

   public OWWebForm getWebForm()
   {
      return webForm;
   }

   public void handleException(Exception exc)
   {
      // String concatenation renders a null exception message as "Error -> null".
      webForm.showMessageDialog("Form Error!",
         "Error -> " + exc.getMessage());
   }

   /**
    * There is no stored model, so every layout name yields a new empty Vector.
    */
   public Vector readModel(String nmLayout)
   {
      //no model
      return new Vector();
   }

   /**
    * Does nothing for any layout name or form, matching the empty result of readModel.
    */
   public void storeModel(String nmLayout, IOWRuntime form)
   {
      //no model
   }
}
