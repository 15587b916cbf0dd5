/*
 * Builds a form that holds two side-by-side list explorers. Each explorer sits above a strip of
 * four ordering buttons, and a column of four transfer buttons sits between the two lists; all of
 * these are nested in grid panels inside one root panel. onCreate creates every component and
 * stores it in an inherited field. It then adds the component to its parent with cell constraints
 * and also registers it with the shared webForm. User actions reach handlers only through the
 * handler name strings set here. Lifecycle hooks, setGUIDefaults and the screen-data pair reuse
 * those stored components, so onCreate must run first, and every constructor does that.
 */
package RedCell.Assure.Fault.Reports;

import com.obviro.common.layout.OWBorderConstraints;
import com.obviro.common.layout.OWBorderLayout;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebBuilderPanel;
import com.obviro.core.servlet.OWWebButton;
import com.obviro.core.servlet.OWWebExplorer;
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

/**
 * Each instance owns its own webForm and component tree, since nothing here is static. The
 * component references, the _text mirrors and the explorer models are fields not declared in this
 * class, so they come from the superclass.
 */
public class ReportSortOrderPanelWEBGUI     extends ReportSortOrderPanelGENERIC
    implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame {
   
     
    /**
     * Stays null until onCreate creates it once and makes this form its parent. handleException
     * and setGUIPropertyValue dereference it, and getWebForm hands it out as is.
     */
    OWWebForm webForm = null;
      /**
       * These three flags, like imageInfo below, are only stored and returned by their setter and
       * getter pairs; nothing else in this class reads them.
       */
      boolean isReference = false;
      boolean isModal = false;
      boolean isFrameSelected = false;
      /**
       * Last value passed to setIconImage(OWImageInfo); the Image overload leaves it unchanged.
       */
      OWImageInfo imageInfo = null;


      /**
       * Holds the Dimension last given to setPreferred, but getPreferredSize overwrites it with a
       * new Dimension on every call. A value stored here is therefore never what that getter
       * returns.
       */
      protected Dimension preferredSize = null;

      /**
       * Whole-pixel preferred size written by the double setters. Both start at 0, so
       * getPreferredSize returns 0 by 0 until they are set.
       */
      private int preferredHeight = 0, preferredWidth = 0;
      /**
       * Geometry is kept here instead of in superclass state. setBounds, setSize and the
       * single-value setters write these fields, and getX, getY, getWidth, getHeight and getSize
       * read only them. Field initializers run before onCreate, so the getX and getY values passed
       * to webForm during construction are 0.
       */
      private int x = 0, y = 0, width = 0, height = 0;

      /**
       * Starts as an empty Rectangle rather than null because setSize writes bounds.width and
       * bounds.height directly, and onCreate calls setSize before anything else assigns bounds.
       */
      private Rectangle bounds = new Rectangle();
      /**
       * Stored and returned unchanged by setReferencingName and getReferencingName; null until
       * set.
       */
      private String referencingName = null;


      /**
       * The (String) cast is required: a bare null would match both the String and the Hashtable
       * constructor and would not compile. This form is built with a null id.
       */
      public ReportSortOrderPanelWEBGUI() {
        this((String)null);
    }

    /**
     * Stores the id first, then builds the components. An exception from onCreate is printed to
     * standard error and replaced by a RuntimeException whose message holds only the class name.
     * The caught exception is not attached as its cause, so the printed trace is its only record.
     */
    public ReportSortOrderPanelWEBGUI(String id) {
        setId(id);
        try {
            onCreate();
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : " +
                                       this.getClass().getName());
        }
    }

    /**
     * Passes the map to the superclass constructor instead of setting an id. It then builds the
     * components with the same print-and-rethrow handling as the String constructor.
     */
    public ReportSortOrderPanelWEBGUI(Hashtable virtualMachine) {
        super(virtualMachine);
        try {
            onCreate();
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : " +
                                       this.getClass().getName());
        }
    }

    /**
     * Every component follows the same steps. It is created and stored in its inherited field,
     * then given a name, bounds, preferred size, colours, enabled and visible flags and a font.
     * Next an OWGridConstraints gets a 1-based row and column, as the bounds confirm, and the
     * component is added to its parent with it and then to webForm. Each panel is built before the
     * components placed in it, because the children are added to the panel's field.
     */
    public void onCreate() {
          // webForm is created only on the first call. A later call reuses the same object and its
          // parent link while this form's own children are removed and rebuilt.
          if (webForm == null) {
              webForm = new OWWebForm();
              webForm.setParent(this);
          }
          // Clears children left by an earlier call, so the root panel is not added to this
          // container a second time.
          this.removeAll();
          // Calls this class's own setSize, which only records the superclass's form width and
          // height in the local fields and in bounds.
          setSize(super.getFormWidth(), super.getFormHeight());
          setLayout(new OWBorderLayout());

          // java.awt.Color(int), which ColorUIResource(int) extends, reads the low 24 bits as red,
          // green and blue and forces full opacity. The negative literals here and below are
          // therefore packed colour values.
          webForm.setBackgroundColor(new Color( -3223858));
          this.setName("ReportSortOrderPanel");
          // onShow later passes this field to setTitle, so the runtime title comes from here, not
          // from the webForm title set on the next line.
          this.ReportSortOrderPanel_title = "" ;
          webForm.setTitle("");
          
            // Root panel of 543 by 307 covering the whole form. It holds the left list panel, the
            // centre button panel and the right list panel in three grid columns.
            LeftRightPanel = new OWWebBuilderPanel();
            ((OWWebBuilderPanel) LeftRightPanel).setName("LeftRightPanel");
            ((OWWebBuilderPanel) LeftRightPanel).setBounds(new Rectangle(0, 0, 543, 307));
            ((OWWebBuilderPanel) LeftRightPanel).setPreferredHeight(new Double("250.0"));
            ((OWWebBuilderPanel) LeftRightPanel).setPreferredWidth(new Double("400.0"));
            LeftRightPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
            LeftRightPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
            LeftRightPanel.setEnabled(true);
            LeftRightPanel.setVisible(true);
            LeftRightPanel.setOpaque(true);
            LeftRightPanel.setFont(new Font("Dialog.plain", 0, 12));
            
            // Places the root panel in the Center slot of this form's OWBorderLayout; it is the
            // only child added to this form directly.
            OWBorderConstraints bc1 = new OWBorderConstraints();
            bc1.position = "Center";
            bc1.useDefaultSize = true;
            bc1.preferredHeight = 20;
            bc1.preferredWidth = 20;
            
            OWGridLayout glayout = null;
            // Builds one row of 307 and three columns of 234, 75 and 234. The column widths add to
            // 543, which is the root panel's width and the width later given to webForm. The
            // boolean with each track is true for the two outer list columns and false for the
            // narrow centre one.
            glayout = new OWGridLayout();
            glayout.addRow(new Double("307"), true);
            glayout.addColumn(new Double("234"), true);
            glayout.addColumn(new Double("75"), false);
            glayout.addColumn(new Double("234"), true);

            ((OWWebBuilderPanel) LeftRightPanel).setLayout(glayout);

            // The root goes into this form's border layout and is also registered with webForm.
            // Every component below is likewise added twice: once to its layout parent and once to
            // webForm's flat list.
            this.add((OWWebBuilderPanel) LeftRightPanel, bc1);
            webForm.add((OWWebBuilderPanel) LeftRightPanel);

            // Right list panel. Its x of 309 is column 1 plus column 2 (234 + 75), which is where
            // column 3 starts; gc2 places it there.
            right_ud_Panel = new OWWebBuilderPanel();
            ((OWWebBuilderPanel) right_ud_Panel).setName("right_ud_Panel");
            ((OWWebBuilderPanel) right_ud_Panel).setBounds(new Rectangle(309, 0, 234, 307));
            ((OWWebBuilderPanel) right_ud_Panel).setPreferredHeight(new Double("250.0"));
            ((OWWebBuilderPanel) right_ud_Panel).setPreferredWidth(new Double("400.0"));
            right_ud_Panel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
            right_ud_Panel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
            right_ud_Panel.setEnabled(true);
            right_ud_Panel.setVisible(true);
            right_ud_Panel.setOpaque(true);
            right_ud_Panel.setFont(new Font("Dialog.plain", 0, 12));
            
            // Row 1, column 3 of the root grid. The fill and anchor codes are the same in every
            // grid constraint in this form, and the panel constraints also share the 250 by 400
            // preferred size.
            OWGridConstraints gc2 = new OWGridConstraints();
            gc2.row = 1;
            gc2.column = 3;
            gc2.rowspan = 1;
            gc2.colspan = 1;
            gc2.fill = 4;
            gc2.anchor = 108;
            gc2.insets.top = 0;
            gc2.insets.left = 0;
            gc2.insets.bottom = 0;
            gc2.insets.right = 0;
            gc2.preferredHeight = 250;
            gc2.preferredWidth = 400;
            
            OWGridLayout glayout1 = null;
            glayout1 = new OWGridLayout();
            // Two rows stacked in one 234-wide column: 272 for the explorer and 35 for the button
            // strip. They total 307, matching the root row height.
            glayout1.addRow(new Double("272"), true);
            glayout1.addRow(new Double("35"), false);
            glayout1.addColumn(new Double("234"), true);

            ((OWWebBuilderPanel) right_ud_Panel).setLayout(glayout1);

            ((OWWebBuilderPanel) LeftRightPanel).add((OWWebBuilderPanel) right_ud_Panel, gc2);
            webForm.add((OWWebBuilderPanel) right_ud_Panel);
            

            // Button strip under the right explorer, at y 272, which is the height of row 1 above
            // it. It also gets a focus-gained handler name, the same name the up button uses for
            // its action.
            right_ud_ButtonPanel = new OWWebBuilderPanel();
            ((OWWebBuilderPanel) right_ud_ButtonPanel).setName("right_ud_ButtonPanel");
            ((OWWebBuilderPanel) right_ud_ButtonPanel).setOnFocusGained("right_ud_tgrUp");
            ((OWWebBuilderPanel) right_ud_ButtonPanel).setBounds(new Rectangle(0, 272, 234, 35));
            ((OWWebBuilderPanel) right_ud_ButtonPanel).setPreferredHeight(new Double("250.0"));
            ((OWWebBuilderPanel) right_ud_ButtonPanel).setPreferredWidth(new Double("400.0"));
            right_ud_ButtonPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
            right_ud_ButtonPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
            right_ud_ButtonPanel.setEnabled(true);
            right_ud_ButtonPanel.setVisible(true);
            right_ud_ButtonPanel.setOpaque(true);
            right_ud_ButtonPanel.setFont(new Font("Dialog.plain", 0, 12));
            
            // Row 2 of right_ud_Panel, below the explorer in row 1.
            OWGridConstraints gc4 = new OWGridConstraints();
            gc4.row = 2;
            gc4.column = 1;
            gc4.rowspan = 1;
            gc4.colspan = 1;
            gc4.fill = 4;
            gc4.anchor = 108;
            gc4.insets.top = 0;
            gc4.insets.left = 0;
            gc4.insets.bottom = 0;
            gc4.insets.right = 0;
            gc4.preferredHeight = 250;
            gc4.preferredWidth = 400;
            
            OWGridLayout glayout2 = null;
            glayout2 = new OWGridLayout();
            // One row of 35 and eight columns: 27, six of 30, then 26. Summing widths gives the
            // column starts: column 2 at 27, column 3 at 57, column 4 at 87 and column 5 at 117.
            // These are the x values in the four buttons' bounds, and columns 1 and 6 to 8 receive
            // no component.
            glayout2.addRow(new Double("35"), true);
            glayout2.addColumn(new Double("27"), true);
            glayout2.addColumn(new Double("30"), false);
            glayout2.addColumn(new Double("30"), false);
            glayout2.addColumn(new Double("30"), false);
            glayout2.addColumn(new Double("30"), false);
            glayout2.addColumn(new Double("30"), false);
            glayout2.addColumn(new Double("30"), false);
            glayout2.addColumn(new Double("26"), true);

            ((OWWebBuilderPanel) right_ud_ButtonPanel).setLayout(glayout2);

            ((OWWebBuilderPanel) right_ud_Panel).add((OWWebBuilderPanel) right_ud_ButtonPanel, gc4);
            webForm.add((OWWebBuilderPanel) right_ud_ButtonPanel);
            

            // Text-less ordering button whose action is given only as the name string
            // right_ud_tgrFirst. Nothing in this class calls a method of that name, so renaming
            // the handler means changing this literal.
            right_ud_btnTop = new OWWebButton();
            right_ud_btnTop.setText("");
            ((OWWebButton)right_ud_btnTop).setOnAction("right_ud_tgrFirst");
            right_ud_btnTop.setText("");
            right_ud_btnTop.setMnemonic(0);
            right_ud_btnTop.setRolloverEnabled(false);
            right_ud_btnTop.setHorizontalAlignment(0);
            right_ud_btnTop.setHorizontalTextPosition(11);
            right_ud_btnTop.setVerticalAlignment(0);
            right_ud_btnTop.setVerticalTextPosition(0);
            right_ud_btnTop.setText("");
            ((OWWebButton)right_ud_btnTop).setOnAction("right_ud_tgrFirst");
            // Text mirror of the button. getScreenData copies the button text into it and
            // setScreenData copies it back, so it starts with the same empty text the button
            // shows.
            right_ud_btnTop_text = "" ;
            ((OWWebButton) right_ud_btnTop).setName("right_ud_btnTop");
            ((OWWebButton) right_ud_btnTop).setBounds(new Rectangle(87, 0, 30, 35));
            ((OWWebButton) right_ud_btnTop).setPreferredHeight(new Double("26.0"));
            ((OWWebButton) right_ud_btnTop).setPreferredWidth(new Double("50.0"));
            right_ud_btnTop.setToolTipText("Move Selected Item To Top");
            right_ud_btnTop.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
            right_ud_btnTop.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
            // All twelve buttons in this form start disabled. Only the panels and the two
            // explorers start enabled, and setGUIDefaults disables the buttons again.
            right_ud_btnTop.setEnabled(false);
            right_ud_btnTop.setVisible(true);
            right_ud_btnTop.setOpaque(true);
            // Font style 1 is Font.BOLD; style 0, used by the panels and explorers, is Font.PLAIN.
            right_ud_btnTop.setFont(new Font("Dialog.bold", 1, 12));
            
            // Column 4 of the strip, whose left edge is 27 + 30 + 30 = 87, the x in this button's
            // bounds.
            OWGridConstraints gc5 = new OWGridConstraints();
            gc5.row = 1;
            gc5.column = 4;
            gc5.rowspan = 1;
            gc5.colspan = 1;
            gc5.fill = 4;
            gc5.anchor = 108;
            gc5.insets.top = 0;
            gc5.insets.left = 0;
            gc5.insets.bottom = 0;
            gc5.insets.right = 0;
            gc5.preferredHeight = 27;
            gc5.preferredWidth = 79;

            ((OWWebBuilderPanel) right_ud_ButtonPanel).add((OWWebButton) right_ud_btnTop, gc5);
            webForm.add((OWWebButton) right_ud_btnTop);
            

            // Same setup as the top button, but with handler right_ud_tgrLast, tooltip for bottom,
            // and column 5, which starts at 87 + 30 = 117.
            right_ud_btnBottom = new OWWebButton();
            right_ud_btnBottom.setText("");
            ((OWWebButton)right_ud_btnBottom).setOnAction("right_ud_tgrLast");
            right_ud_btnBottom.setText("");
            right_ud_btnBottom.setMnemonic(0);
            right_ud_btnBottom.setRolloverEnabled(false);
            right_ud_btnBottom.setHorizontalAlignment(0);
            right_ud_btnBottom.setHorizontalTextPosition(11);
            right_ud_btnBottom.setVerticalAlignment(0);
            right_ud_btnBottom.setVerticalTextPosition(0);
            right_ud_btnBottom.setText("");
            ((OWWebButton)right_ud_btnBottom).setOnAction("right_ud_tgrLast");
            right_ud_btnBottom_text = "" ;
            ((OWWebButton) right_ud_btnBottom).setName("right_ud_btnBottom");
            ((OWWebButton) right_ud_btnBottom).setBounds(new Rectangle(117, 0, 30, 35));
            ((OWWebButton) right_ud_btnBottom).setPreferredHeight(new Double("26.0"));
            ((OWWebButton) right_ud_btnBottom).setPreferredWidth(new Double("50.0"));
            right_ud_btnBottom.setToolTipText("Move Selected Item To Bottom");
            right_ud_btnBottom.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
            right_ud_btnBottom.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
            right_ud_btnBottom.setEnabled(false);
            right_ud_btnBottom.setVisible(true);
            right_ud_btnBottom.setOpaque(true);
            right_ud_btnBottom.setFont(new Font("Dialog.bold", 1, 12));
            
            OWGridConstraints gc6 = new OWGridConstraints();
            gc6.row = 1;
            gc6.column = 5;
            gc6.rowspan = 1;
            gc6.colspan = 1;
            gc6.fill = 4;
            gc6.anchor = 108;
            gc6.insets.top = 0;
            gc6.insets.left = 0;
            gc6.insets.bottom = 0;
            gc6.insets.right = 0;
            gc6.preferredHeight = 27;
            gc6.preferredWidth = 79;

            ((OWWebBuilderPanel) right_ud_ButtonPanel).add((OWWebButton) right_ud_btnBottom, gc6);
            webForm.add((OWWebButton) right_ud_btnBottom);
            

            // Down button with handler right_ud_tgrDown, placed by gc7 in column 3 at x 27 + 30 =
            // 57.
            right_ud_btnDown = new OWWebButton();
            right_ud_btnDown.setText("");
            ((OWWebButton)right_ud_btnDown).setOnAction("right_ud_tgrDown");
            right_ud_btnDown.setText("");
            right_ud_btnDown.setMnemonic(0);
            right_ud_btnDown.setRolloverEnabled(false);
            right_ud_btnDown.setHorizontalAlignment(0);
            right_ud_btnDown.setHorizontalTextPosition(11);
            right_ud_btnDown.setVerticalAlignment(0);
            right_ud_btnDown.setVerticalTextPosition(0);
            right_ud_btnDown.setText("");
            ((OWWebButton)right_ud_btnDown).setOnAction("right_ud_tgrDown");
            right_ud_btnDown_text = "" ;
            ((OWWebButton) right_ud_btnDown).setName("right_ud_btnDown");
            ((OWWebButton) right_ud_btnDown).setBounds(new Rectangle(57, 0, 30, 35));
            ((OWWebButton) right_ud_btnDown).setPreferredHeight(new Double("26.0"));
            ((OWWebButton) right_ud_btnDown).setPreferredWidth(new Double("50.0"));
            right_ud_btnDown.setToolTipText("Move Selected Item Down");
            right_ud_btnDown.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
            right_ud_btnDown.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
            right_ud_btnDown.setEnabled(false);
            right_ud_btnDown.setVisible(true);
            right_ud_btnDown.setOpaque(true);
            right_ud_btnDown.setFont(new Font("Dialog.bold", 1, 12));
            
            OWGridConstraints gc7 = new OWGridConstraints();
            gc7.row = 1;
            gc7.column = 3;
            gc7.rowspan = 1;
            gc7.colspan = 1;
            gc7.fill = 4;
            gc7.anchor = 108;
            gc7.insets.top = 0;
            gc7.insets.left = 0;
            gc7.insets.bottom = 0;
            gc7.insets.right = 0;
            gc7.preferredHeight = 27;
            gc7.preferredWidth = 79;

            ((OWWebBuilderPanel) right_ud_ButtonPanel).add((OWWebButton) right_ud_btnDown, gc7);
            webForm.add((OWWebButton) right_ud_btnDown);
            

            // Up button with handler right_ud_tgrUp, placed by gc8 in column 2, directly after the
            // 27-wide first column. The strip's focus-gained handler uses this same name.
            right_ud_btnUp = new OWWebButton();
            right_ud_btnUp.setText("");
            ((OWWebButton)right_ud_btnUp).setOnAction("right_ud_tgrUp");
            right_ud_btnUp.setText("");
            right_ud_btnUp.setMnemonic(0);
            right_ud_btnUp.setRolloverEnabled(false);
            right_ud_btnUp.setHorizontalAlignment(0);
            right_ud_btnUp.setHorizontalTextPosition(11);
            right_ud_btnUp.setVerticalAlignment(0);
            right_ud_btnUp.setVerticalTextPosition(0);
            right_ud_btnUp.setText("");
            ((OWWebButton)right_ud_btnUp).setOnAction("right_ud_tgrUp");
            right_ud_btnUp_text = "" ;
            ((OWWebButton) right_ud_btnUp).setName("right_ud_btnUp");
            ((OWWebButton) right_ud_btnUp).setBounds(new Rectangle(27, 0, 30, 35));
            ((OWWebButton) right_ud_btnUp).setPreferredHeight(new Double("26.0"));
            ((OWWebButton) right_ud_btnUp).setPreferredWidth(new Double("50.0"));
            right_ud_btnUp.setToolTipText("Move Selected Item Up");
            right_ud_btnUp.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
            right_ud_btnUp.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
            right_ud_btnUp.setEnabled(false);
            right_ud_btnUp.setVisible(true);
            right_ud_btnUp.setOpaque(true);
            right_ud_btnUp.setFont(new Font("Dialog.bold", 1, 12));
            
            OWGridConstraints gc8 = new OWGridConstraints();
            gc8.row = 1;
            gc8.column = 2;
            gc8.rowspan = 1;
            gc8.colspan = 1;
            gc8.fill = 4;
            gc8.anchor = 108;
            gc8.insets.top = 0;
            gc8.insets.left = 0;
            gc8.insets.bottom = 0;
            gc8.insets.right = 0;
            gc8.preferredHeight = 27;
            gc8.preferredWidth = 79;

            ((OWWebBuilderPanel) right_ud_ButtonPanel).add((OWWebButton) right_ud_btnUp, gc8);
            webForm.add((OWWebButton) right_ud_btnUp);

            // Right list explorer filling row 1 of right_ud_Panel. Clicks and double-clicks reach
            // the form only through the handler names set below.
            right_ud_Explorer = new OWWebExplorer();
            // Sort code 0 here against 2 on the left explorer. Apart from their models, names and
            // handler names, this is the only setup value in which the two explorers differ.
            right_ud_Explorer.setSort(0);
            right_ud_Explorer.setClip(0);
            right_ud_Explorer.setLines(0);
            right_ud_Explorer.setAutoResizeMode(0);
            right_ud_Explorer.setSelectionMode(2);
            right_ud_Explorer.setCellHeightSpacing(1);
            right_ud_Explorer.setCellWidthSpacing(1);
            right_ud_Explorer.setRowSelectionAllowed(true);
            right_ud_Explorer.setColSelectionAllowed(false);
            right_ud_Explorer.setViewCount(0);
            right_ud_Explorer.setOrientation(0);
            right_ud_Explorer.setStretch(0);
            right_ud_Explorer.setVerticalAlignment(1);
            right_ud_Explorer.setHorizontalAlignment(2);
            right_ud_Explorer.setSelectionBackground(new Color(-3355393));
            right_ud_Explorer.setSelectionForeground(new Color(-16777216));
            right_ud_Explorer.setLinesColor(new Color(-6710887));
            // The data, column-header and row-header models are read from inherited fields at this
            // point. The explorer therefore receives whatever those fields hold when onCreate
            // runs.
            right_ud_Explorer.setModel(right_ud_ExplorerStyleModel);
            right_ud_Explorer.setColumnHeaderModel(right_ud_ExplorerColHeaderStyleModel);
            right_ud_Explorer.setRowHeaderModel(right_ud_ExplorerRowHeaderStyleModel);
            right_ud_Explorer.setAutoRefresh(true);
            right_ud_Explorer.setViewType(5);
            ((OWWebExplorer) right_ud_Explorer).setName("right_ud_Explorer");
            ((OWWebExplorer) right_ud_Explorer).setOnMouseClick("right_ud_tgrExplorerClick");
            ((OWWebExplorer) right_ud_Explorer).setOnMouseDoubleClick("right_ud_tgrExplorerDoubleClick");            
            ((OWWebExplorer) right_ud_Explorer).setBounds(new Rectangle(0, 0, 234, 272));
            ((OWWebExplorer) right_ud_Explorer).setPreferredHeight(new Double("131.0"));
            ((OWWebExplorer) right_ud_Explorer).setPreferredWidth(new Double("259.0"));
            right_ud_Explorer.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
            right_ud_Explorer.setBackground(new javax.swing.plaf.ColorUIResource(-1));
            right_ud_Explorer.setEnabled(true);
            right_ud_Explorer.setVisible(true);
            right_ud_Explorer.setOpaque(true);
            right_ud_Explorer.setFont(new Font("Dialog.plain", 0, 12));
            
            // Row 1, column 1 of right_ud_Panel, above the button strip, matching the explorer's
            // 234 by 272 bounds.
            OWGridConstraints gc9 = new OWGridConstraints();
            gc9.row = 1;
            gc9.column = 1;
            gc9.rowspan = 1;
            gc9.colspan = 1;
            gc9.fill = 4;
            gc9.anchor = 108;
            gc9.insets.top = 0;
            gc9.insets.left = 0;
            gc9.insets.bottom = 0;
            gc9.insets.right = 0;
            gc9.preferredHeight = 323;
            gc9.preferredWidth = 3;


            ((OWWebBuilderPanel) right_ud_Panel).add((OWWebExplorer) right_ud_Explorer, gc9);
            webForm.add((OWWebExplorer) right_ud_Explorer);
            

            // Centre panel at x 234, the end of column 1. It is 75 wide and fills column 2 of the
            // root grid.
            center_Panel = new OWWebBuilderPanel();
            ((OWWebBuilderPanel) center_Panel).setName("center_Panel");
            ((OWWebBuilderPanel) center_Panel).setBounds(new Rectangle(234, 0, 75, 307));
            ((OWWebBuilderPanel) center_Panel).setPreferredHeight(new Double("250.0"));
            ((OWWebBuilderPanel) center_Panel).setPreferredWidth(new Double("400.0"));
            center_Panel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
            center_Panel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
            center_Panel.setEnabled(true);
            center_Panel.setVisible(true);
            center_Panel.setOpaque(true);
            center_Panel.setFont(new Font("Dialog.plain", 0, 12));
            
            OWGridConstraints gc10 = new OWGridConstraints();
            gc10.row = 1;
            gc10.column = 2;
            gc10.rowspan = 1;
            gc10.colspan = 1;
            gc10.fill = 4;
            gc10.anchor = 108;
            gc10.insets.top = 0;
            gc10.insets.left = 0;
            gc10.insets.bottom = 0;
            gc10.insets.right = 0;
            gc10.preferredHeight = 250;
            gc10.preferredWidth = 400;
            
            OWGridLayout glayout3 = null;
            glayout3 = new OWGridLayout();
            // Nine rows: 53 on top, then 30-high button rows separated by 20-high gaps, then 73 at
            // the bottom. Row starts give the buttons' y values: row 2 at 53, row 4 at 53 + 30 +
            // 20 = 103, row 6 at 153 and row 8 at 203. Rows 1, 3, 5, 7 and 9 stay empty, and
            // columns of 11, 50 and 13 put every button in the 50-wide middle column at x 11.
            glayout3.addRow(new Double("53"), true);
            glayout3.addRow(new Double("30"), false);
            glayout3.addRow(new Double("20"), false);
            glayout3.addRow(new Double("30"), false);
            glayout3.addRow(new Double("20"), false);
            glayout3.addRow(new Double("30"), false);
            glayout3.addRow(new Double("20"), false);
            glayout3.addRow(new Double("30"), false);
            glayout3.addRow(new Double("73"), true);
            glayout3.addColumn(new Double("11"), true);
            glayout3.addColumn(new Double("50"), false);
            glayout3.addColumn(new Double("13"), true);


            ((OWWebBuilderPanel) center_Panel).setLayout(glayout3);

            ((OWWebBuilderPanel) LeftRightPanel).add((OWWebBuilderPanel) center_Panel, gc10);
            webForm.add((OWWebBuilderPanel) center_Panel);
            

            // Transfer button labelled << with handler tgrMoveAllLeft, placed lowest in the
            // column.
            btnLeftAll = new OWWebButton();
            btnLeftAll.setText("<<");
            ((OWWebButton)btnLeftAll).setOnAction("tgrMoveAllLeft");
            btnLeftAll.setText("<<");
            btnLeftAll.setMnemonic(0);
            btnLeftAll.setRolloverEnabled(false);
            btnLeftAll.setHorizontalAlignment(0);
            btnLeftAll.setHorizontalTextPosition(11);
            btnLeftAll.setVerticalAlignment(0);
            btnLeftAll.setVerticalTextPosition(0);
            btnLeftAll.setText("<<");
            ((OWWebButton)btnLeftAll).setOnAction("tgrMoveAllLeft");
            // Mirror starts with the same << label, so a setScreenData call before any
            // getScreenData keeps the label.
            btnLeftAll_text = "<<" ;
            ((OWWebButton) btnLeftAll).setName("btnLeftAll");
            ((OWWebButton) btnLeftAll).setBounds(new Rectangle(11, 203, 50, 30));
            ((OWWebButton) btnLeftAll).setPreferredHeight(new Double("25.0"));
            ((OWWebButton) btnLeftAll).setPreferredWidth(new Double("46.0"));
            btnLeftAll.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
            btnLeftAll.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
            btnLeftAll.setEnabled(false);
            btnLeftAll.setVisible(true);
            btnLeftAll.setOpaque(true);
            // Double-arrow buttons use size 11 and single-arrow buttons size 14, both bold.
            btnLeftAll.setFont(new Font("Dialog.bold", 1, 11));
            
            // Row 8 starts at 53 + 3 × (30 + 20) = 203, the y in this button's bounds.
            OWGridConstraints gc11 = new OWGridConstraints();
            gc11.row = 8;
            gc11.column = 2;
            gc11.rowspan = 1;
            gc11.colspan = 1;
            gc11.fill = 4;
            gc11.anchor = 108;
            gc11.insets.top = 0;
            gc11.insets.left = 0;
            gc11.insets.bottom = 0;
            gc11.insets.right = 0;
            gc11.preferredHeight = 27;
            gc11.preferredWidth = 79;

            ((OWWebBuilderPanel) center_Panel).add((OWWebButton) btnLeftAll, gc11);
            webForm.add((OWWebButton) btnLeftAll);
            

            // Button labelled < with handler tgrMoveLeft, in row 6 at y 153.
            btnLeft = new OWWebButton();
            btnLeft.setText("<");
            ((OWWebButton)btnLeft).setOnAction("tgrMoveLeft");
            btnLeft.setText("<");
            btnLeft.setMnemonic(0);
            btnLeft.setRolloverEnabled(false);
            btnLeft.setHorizontalAlignment(0);
            btnLeft.setHorizontalTextPosition(11);
            btnLeft.setVerticalAlignment(0);
            btnLeft.setVerticalTextPosition(0);
            btnLeft.setText("<");
            ((OWWebButton)btnLeft).setOnAction("tgrMoveLeft");
            btnLeft_text = "<" ;
            ((OWWebButton) btnLeft).setName("btnLeft");
            ((OWWebButton) btnLeft).setBounds(new Rectangle(11, 153, 50, 30));
            ((OWWebButton) btnLeft).setPreferredHeight(new Double("29.0"));
            ((OWWebButton) btnLeft).setPreferredWidth(new Double("42.0"));
            btnLeft.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
            btnLeft.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
            btnLeft.setEnabled(false);
            btnLeft.setVisible(true);
            btnLeft.setOpaque(true);
            btnLeft.setFont(new Font("Dialog.bold", 1, 14));
            
            OWGridConstraints gc12 = new OWGridConstraints();
            gc12.row = 6;
            gc12.column = 2;
            gc12.rowspan = 1;
            gc12.colspan = 1;
            gc12.fill = 4;
            gc12.anchor = 108;
            gc12.insets.top = 0;
            gc12.insets.left = 0;
            gc12.insets.bottom = 0;
            gc12.insets.right = 0;
            gc12.preferredHeight = 27;
            gc12.preferredWidth = 79;

            ((OWWebBuilderPanel) center_Panel).add((OWWebButton) btnLeft, gc12);
            webForm.add((OWWebButton) btnLeft);
            

            // Button labelled >> with handler tgrMoveAllRight, in row 4 at y 103.
            btnRightAll = new OWWebButton();
            btnRightAll.setText(">>");
            ((OWWebButton)btnRightAll).setOnAction("tgrMoveAllRight");
            btnRightAll.setText(">>");
            btnRightAll.setMnemonic(0);
            btnRightAll.setRolloverEnabled(false);
            btnRightAll.setHorizontalAlignment(0);
            btnRightAll.setHorizontalTextPosition(11);
            btnRightAll.setVerticalAlignment(0);
            btnRightAll.setVerticalTextPosition(0);
            btnRightAll.setText(">>");
            ((OWWebButton)btnRightAll).setOnAction("tgrMoveAllRight");
            btnRightAll_text = ">>" ;
            ((OWWebButton) btnRightAll).setName("btnRightAll");
            ((OWWebButton) btnRightAll).setBounds(new Rectangle(11, 103, 50, 30));
            ((OWWebButton) btnRightAll).setPreferredHeight(new Double("25.0"));
            ((OWWebButton) btnRightAll).setPreferredWidth(new Double("46.0"));
            btnRightAll.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
            btnRightAll.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
            btnRightAll.setEnabled(false);
            btnRightAll.setVisible(true);
            btnRightAll.setOpaque(true);
            btnRightAll.setFont(new Font("Dialog.bold", 1, 11));
            
            OWGridConstraints gc13 = new OWGridConstraints();
            gc13.row = 4;
            gc13.column = 2;
            gc13.rowspan = 1;
            gc13.colspan = 1;
            gc13.fill = 4;
            gc13.anchor = 108;
            gc13.insets.top = 0;
            gc13.insets.left = 0;
            gc13.insets.bottom = 0;
            gc13.insets.right = 0;
            gc13.preferredHeight = 27;
            gc13.preferredWidth = 79;

            ((OWWebBuilderPanel) center_Panel).add((OWWebButton) btnRightAll, gc13);
            webForm.add((OWWebButton) btnRightAll);
            

            // Button labelled > with handler tgrMoveRight, in row 2 at y 53, just below the
            // 53-high top row. From top to bottom the column reads >, >>, < and <<.
            btnRight = new OWWebButton();
            btnRight.setText(">");
            ((OWWebButton)btnRight).setOnAction("tgrMoveRight");
            btnRight.setText(">");
            btnRight.setMnemonic(0);
            btnRight.setRolloverEnabled(false);
            btnRight.setHorizontalAlignment(0);
            btnRight.setHorizontalTextPosition(11);
            btnRight.setVerticalAlignment(0);
            btnRight.setVerticalTextPosition(0);
            btnRight.setText(">");
            ((OWWebButton)btnRight).setOnAction("tgrMoveRight");
            btnRight_text = ">" ;
            ((OWWebButton) btnRight).setName("btnRight");
            ((OWWebButton) btnRight).setBounds(new Rectangle(11, 53, 50, 30));
            ((OWWebButton) btnRight).setPreferredHeight(new Double("29.0"));
            ((OWWebButton) btnRight).setPreferredWidth(new Double("42.0"));
            btnRight.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
            btnRight.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
            btnRight.setEnabled(false);
            btnRight.setVisible(true);
            btnRight.setOpaque(true);
            btnRight.setFont(new Font("Dialog.bold", 1, 14));
            
            OWGridConstraints gc14 = new OWGridConstraints();
            gc14.row = 2;
            gc14.column = 2;
            gc14.rowspan = 1;
            gc14.colspan = 1;
            gc14.fill = 4;
            gc14.anchor = 108;
            gc14.insets.top = 0;
            gc14.insets.left = 0;
            gc14.insets.bottom = 0;
            gc14.insets.right = 0;
            gc14.preferredHeight = 27;
            gc14.preferredWidth = 79;


            ((OWWebBuilderPanel) center_Panel).add((OWWebButton) btnRight, gc14);
            webForm.add((OWWebButton) btnRight);
            

            // Left list panel in column 1 of the root grid at x 0. It and everything inside it
            // mirror the right side, using left_ud_ component and handler names.
            left_ud_Panel = new OWWebBuilderPanel();
            ((OWWebBuilderPanel) left_ud_Panel).setName("left_ud_Panel");
            ((OWWebBuilderPanel) left_ud_Panel).setBounds(new Rectangle(0, 0, 234, 307));
            ((OWWebBuilderPanel) left_ud_Panel).setPreferredHeight(new Double("250.0"));
            ((OWWebBuilderPanel) left_ud_Panel).setPreferredWidth(new Double("400.0"));
            left_ud_Panel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
            left_ud_Panel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
            left_ud_Panel.setEnabled(true);
            left_ud_Panel.setVisible(true);
            left_ud_Panel.setOpaque(true);
            left_ud_Panel.setFont(new Font("Dialog.plain", 0, 12));
            
            OWGridConstraints gc15 = new OWGridConstraints();
            gc15.row = 1;
            gc15.column = 1;
            gc15.rowspan = 1;
            gc15.colspan = 1;
            gc15.fill = 4;
            gc15.anchor = 108;
            gc15.insets.top = 0;
            gc15.insets.left = 0;
            gc15.insets.bottom = 0;
            gc15.insets.right = 0;
            gc15.preferredHeight = 250;
            gc15.preferredWidth = 400;
            
            OWGridLayout glayout4 = null;
            glayout4 = new OWGridLayout();
            glayout4.addRow(new Double("272"), true);
            glayout4.addRow(new Double("35"), false);
            glayout4.addColumn(new Double("234"), true);


            ((OWWebBuilderPanel) left_ud_Panel).setLayout(glayout4);

            ((OWWebBuilderPanel) LeftRightPanel).add((OWWebBuilderPanel) left_ud_Panel, gc15);
            webForm.add((OWWebBuilderPanel) left_ud_Panel);
            

            // Left button strip with the same grid and placement as the right one; its
            // focus-gained handler name is left_ud_tgrUp.
            left_ud_ButtonPanel = new OWWebBuilderPanel();
            ((OWWebBuilderPanel) left_ud_ButtonPanel).setName("left_ud_ButtonPanel");
            ((OWWebBuilderPanel) left_ud_ButtonPanel).setOnFocusGained("left_ud_tgrUp");
            ((OWWebBuilderPanel) left_ud_ButtonPanel).setBounds(new Rectangle(0, 272, 234, 35));
            ((OWWebBuilderPanel) left_ud_ButtonPanel).setPreferredHeight(new Double("250.0"));
            ((OWWebBuilderPanel) left_ud_ButtonPanel).setPreferredWidth(new Double("400.0"));
            left_ud_ButtonPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
            left_ud_ButtonPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
            left_ud_ButtonPanel.setEnabled(true);
            left_ud_ButtonPanel.setVisible(true);
            left_ud_ButtonPanel.setOpaque(true);
            left_ud_ButtonPanel.setFont(new Font("Dialog.plain", 0, 12));
            
            OWGridConstraints gc17 = new OWGridConstraints();
            gc17.row = 2;
            gc17.column = 1;
            gc17.rowspan = 1;
            gc17.colspan = 1;
            gc17.fill = 4;
            gc17.anchor = 108;
            gc17.insets.top = 0;
            gc17.insets.left = 0;
            gc17.insets.bottom = 0;
            gc17.insets.right = 0;
            gc17.preferredHeight = 250;
            gc17.preferredWidth = 400;
            
            OWGridLayout glayout5 = null;
            glayout5 = new OWGridLayout();
            glayout5.addRow(new Double("35"), true);
            glayout5.addColumn(new Double("27"), true);
            glayout5.addColumn(new Double("30"), false);
            glayout5.addColumn(new Double("30"), false);
            glayout5.addColumn(new Double("30"), false);
            glayout5.addColumn(new Double("30"), false);
            glayout5.addColumn(new Double("30"), false);
            glayout5.addColumn(new Double("30"), false);
            glayout5.addColumn(new Double("26"), true);


            ((OWWebBuilderPanel) left_ud_ButtonPanel).setLayout(glayout5);

            ((OWWebBuilderPanel) left_ud_Panel).add((OWWebBuilderPanel) left_ud_ButtonPanel, gc17);
            webForm.add((OWWebBuilderPanel) left_ud_ButtonPanel);
            

            // Left top button with handler left_ud_tgrFirst, in column 4 at x 87, as on the right
            // side.
            left_ud_btnTop = new OWWebButton();
            left_ud_btnTop.setText("");
            ((OWWebButton)left_ud_btnTop).setOnAction("left_ud_tgrFirst");
            left_ud_btnTop.setText("");
            left_ud_btnTop.setMnemonic(0);
            left_ud_btnTop.setRolloverEnabled(false);
            left_ud_btnTop.setHorizontalAlignment(0);
            left_ud_btnTop.setHorizontalTextPosition(11);
            left_ud_btnTop.setVerticalAlignment(0);
            left_ud_btnTop.setVerticalTextPosition(0);
            left_ud_btnTop.setText("");
            ((OWWebButton)left_ud_btnTop).setOnAction("left_ud_tgrFirst");
            left_ud_btnTop_text = "" ;
            ((OWWebButton) left_ud_btnTop).setName("left_ud_btnTop");
            ((OWWebButton) left_ud_btnTop).setBounds(new Rectangle(87, 0, 30, 35));
            ((OWWebButton) left_ud_btnTop).setPreferredHeight(new Double("26.0"));
            ((OWWebButton) left_ud_btnTop).setPreferredWidth(new Double("50.0"));
            left_ud_btnTop.setToolTipText("Move Selected Item To Top");
            left_ud_btnTop.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
            left_ud_btnTop.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
            left_ud_btnTop.setEnabled(false);
            left_ud_btnTop.setVisible(true);
            left_ud_btnTop.setOpaque(true);
            left_ud_btnTop.setFont(new Font("Dialog.bold", 1, 12));
            
            OWGridConstraints gc18 = new OWGridConstraints();
            gc18.row = 1;
            gc18.column = 4;
            gc18.rowspan = 1;
            gc18.colspan = 1;
            gc18.fill = 4;
            gc18.anchor = 108;
            gc18.insets.top = 0;
            gc18.insets.left = 0;
            gc18.insets.bottom = 0;
            gc18.insets.right = 0;
            gc18.preferredHeight = 27;
            gc18.preferredWidth = 79;

            ((OWWebBuilderPanel) left_ud_ButtonPanel).add((OWWebButton) left_ud_btnTop, gc18);
            webForm.add((OWWebButton) left_ud_btnTop);
            

            // Left bottom button with handler left_ud_tgrLast, in column 5 at x 117.
            left_ud_btnBottom = new OWWebButton();
            left_ud_btnBottom.setText("");
            ((OWWebButton)left_ud_btnBottom).setOnAction("left_ud_tgrLast");
            left_ud_btnBottom.setText("");
            left_ud_btnBottom.setMnemonic(0);
            left_ud_btnBottom.setRolloverEnabled(false);
            left_ud_btnBottom.setHorizontalAlignment(0);
            left_ud_btnBottom.setHorizontalTextPosition(11);
            left_ud_btnBottom.setVerticalAlignment(0);
            left_ud_btnBottom.setVerticalTextPosition(0);
            left_ud_btnBottom.setText("");
            ((OWWebButton)left_ud_btnBottom).setOnAction("left_ud_tgrLast");
            left_ud_btnBottom_text = "" ;
            ((OWWebButton) left_ud_btnBottom).setName("left_ud_btnBottom");
            ((OWWebButton) left_ud_btnBottom).setBounds(new Rectangle(117, 0, 30, 35));
            ((OWWebButton) left_ud_btnBottom).setPreferredHeight(new Double("26.0"));
            ((OWWebButton) left_ud_btnBottom).setPreferredWidth(new Double("50.0"));
            left_ud_btnBottom.setToolTipText("Move Selected Item To Bottom");
            left_ud_btnBottom.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
            left_ud_btnBottom.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
            left_ud_btnBottom.setEnabled(false);
            left_ud_btnBottom.setVisible(true);
            left_ud_btnBottom.setOpaque(true);
            left_ud_btnBottom.setFont(new Font("Dialog.bold", 1, 12));
            
            OWGridConstraints gc19 = new OWGridConstraints();
            gc19.row = 1;
            gc19.column = 5;
            gc19.rowspan = 1;
            gc19.colspan = 1;
            gc19.fill = 4;
            gc19.anchor = 108;
            gc19.insets.top = 0;
            gc19.insets.left = 0;
            gc19.insets.bottom = 0;
            gc19.insets.right = 0;
            gc19.preferredHeight = 27;
            gc19.preferredWidth = 79;

            ((OWWebBuilderPanel) left_ud_ButtonPanel).add((OWWebButton) left_ud_btnBottom, gc19);
            webForm.add((OWWebButton) left_ud_btnBottom);
            

            // Left down button with handler left_ud_tgrDown, in column 3 at x 57.
            left_ud_btnDown = new OWWebButton();
            left_ud_btnDown.setText("");
            ((OWWebButton)left_ud_btnDown).setOnAction("left_ud_tgrDown");
            left_ud_btnDown.setText("");
            left_ud_btnDown.setMnemonic(0);
            left_ud_btnDown.setRolloverEnabled(false);
            left_ud_btnDown.setHorizontalAlignment(0);
            left_ud_btnDown.setHorizontalTextPosition(11);
            left_ud_btnDown.setVerticalAlignment(0);
            left_ud_btnDown.setVerticalTextPosition(0);
            left_ud_btnDown.setText("");
            ((OWWebButton)left_ud_btnDown).setOnAction("left_ud_tgrDown");
            left_ud_btnDown_text = "" ;
            ((OWWebButton) left_ud_btnDown).setName("left_ud_btnDown");
            ((OWWebButton) left_ud_btnDown).setBounds(new Rectangle(57, 0, 30, 35));
            ((OWWebButton) left_ud_btnDown).setPreferredHeight(new Double("26.0"));
            ((OWWebButton) left_ud_btnDown).setPreferredWidth(new Double("50.0"));
            left_ud_btnDown.setToolTipText("Move Selected Item Down");
            left_ud_btnDown.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
            left_ud_btnDown.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
            left_ud_btnDown.setEnabled(false);
            left_ud_btnDown.setVisible(true);
            left_ud_btnDown.setOpaque(true);
            left_ud_btnDown.setFont(new Font("Dialog.bold", 1, 12));
            
            OWGridConstraints gc20 = new OWGridConstraints();
            gc20.row = 1;
            gc20.column = 3;
            gc20.rowspan = 1;
            gc20.colspan = 1;
            gc20.fill = 4;
            gc20.anchor = 108;
            gc20.insets.top = 0;
            gc20.insets.left = 0;
            gc20.insets.bottom = 0;
            gc20.insets.right = 0;
            gc20.preferredHeight = 27;
            gc20.preferredWidth = 79;

            ((OWWebBuilderPanel) left_ud_ButtonPanel).add((OWWebButton) left_ud_btnDown, gc20);
            webForm.add((OWWebButton) left_ud_btnDown);
            

            // Left up button with handler left_ud_tgrUp, in column 2 at x 27.
            left_ud_btnUp = new OWWebButton();
            left_ud_btnUp.setText("");
            ((OWWebButton)left_ud_btnUp).setOnAction("left_ud_tgrUp");
            left_ud_btnUp.setText("");
            left_ud_btnUp.setMnemonic(0);
            left_ud_btnUp.setRolloverEnabled(false);
            left_ud_btnUp.setHorizontalAlignment(0);
            left_ud_btnUp.setHorizontalTextPosition(11);
            left_ud_btnUp.setVerticalAlignment(0);
            left_ud_btnUp.setVerticalTextPosition(0);
            left_ud_btnUp.setText("");
            ((OWWebButton)left_ud_btnUp).setOnAction("left_ud_tgrUp");
            left_ud_btnUp_text = "" ;
            ((OWWebButton) left_ud_btnUp).setName("left_ud_btnUp");
            ((OWWebButton) left_ud_btnUp).setBounds(new Rectangle(27, 0, 30, 35));
            ((OWWebButton) left_ud_btnUp).setPreferredHeight(new Double("26.0"));
            ((OWWebButton) left_ud_btnUp).setPreferredWidth(new Double("50.0"));
            left_ud_btnUp.setToolTipText("Move Selected Item Up");
            left_ud_btnUp.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
            left_ud_btnUp.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
            left_ud_btnUp.setEnabled(false);
            left_ud_btnUp.setVisible(true);
            left_ud_btnUp.setOpaque(true);
            left_ud_btnUp.setFont(new Font("Dialog.bold", 1, 12));
            
            OWGridConstraints gc21 = new OWGridConstraints();
            gc21.row = 1;
            gc21.column = 2;
            gc21.rowspan = 1;
            gc21.colspan = 1;
            gc21.fill = 4;
            gc21.anchor = 108;
            gc21.insets.top = 0;
            gc21.insets.left = 0;
            gc21.insets.bottom = 0;
            gc21.insets.right = 0;
            gc21.preferredHeight = 27;
            gc21.preferredWidth = 79;

            ((OWWebBuilderPanel) left_ud_ButtonPanel).add((OWWebButton) left_ud_btnUp, gc21);
            webForm.add((OWWebButton) left_ud_btnUp);

            // Left list explorer, set up like the right one except for sort code 2 and its own
            // models, name and handler names.
            left_ud_Explorer = new OWWebExplorer();
            left_ud_Explorer.setSort(2);
            left_ud_Explorer.setClip(0);
            left_ud_Explorer.setLines(0);
            left_ud_Explorer.setAutoResizeMode(0);
            left_ud_Explorer.setSelectionMode(2);
            left_ud_Explorer.setCellHeightSpacing(1);
            left_ud_Explorer.setCellWidthSpacing(1);
            left_ud_Explorer.setRowSelectionAllowed(true);
            left_ud_Explorer.setColSelectionAllowed(false);
            left_ud_Explorer.setViewCount(0);
            left_ud_Explorer.setOrientation(0);
            left_ud_Explorer.setStretch(0);
            left_ud_Explorer.setVerticalAlignment(1);
            left_ud_Explorer.setHorizontalAlignment(2);
            left_ud_Explorer.setSelectionBackground(new Color(-3355393));
            left_ud_Explorer.setSelectionForeground(new Color(-16777216));
            left_ud_Explorer.setLinesColor(new Color(-6710887));
            left_ud_Explorer.setModel(left_ud_ExplorerStyleModel);
            left_ud_Explorer.setColumnHeaderModel(left_ud_ExplorerColHeaderStyleModel);
            left_ud_Explorer.setRowHeaderModel(left_ud_ExplorerRowHeaderStyleModel);
            left_ud_Explorer.setAutoRefresh(true);
            left_ud_Explorer.setViewType(5);
            ((OWWebExplorer) left_ud_Explorer).setName("left_ud_Explorer");
            ((OWWebExplorer) left_ud_Explorer).setOnMouseClick("left_ud_tgrExplorerClick");
            ((OWWebExplorer) left_ud_Explorer).setOnMouseDoubleClick("left_ud_tgrExplorerDoubleClick");            
            ((OWWebExplorer) left_ud_Explorer).setBounds(new Rectangle(0, 0, 234, 272));
            ((OWWebExplorer) left_ud_Explorer).setPreferredHeight(new Double("131.0"));
            ((OWWebExplorer) left_ud_Explorer).setPreferredWidth(new Double("259.0"));
            left_ud_Explorer.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
            left_ud_Explorer.setBackground(new javax.swing.plaf.ColorUIResource(-1));
            left_ud_Explorer.setEnabled(true);
            left_ud_Explorer.setVisible(true);
            left_ud_Explorer.setOpaque(true);
            left_ud_Explorer.setFont(new Font("Dialog.plain", 0, 12));
            
            OWGridConstraints gc22 = new OWGridConstraints();
            gc22.row = 1;
            gc22.column = 1;
            gc22.rowspan = 1;
            gc22.colspan = 1;
            gc22.fill = 4;
            gc22.anchor = 108;
            gc22.insets.top = 0;
            gc22.insets.left = 0;
            gc22.insets.bottom = 0;
            gc22.insets.right = 0;
            gc22.preferredHeight = 323;
            gc22.preferredWidth = 3;


            ((OWWebBuilderPanel) left_ud_Panel).add((OWWebExplorer) left_ud_Explorer, gc22);
            webForm.add((OWWebExplorer) left_ud_Explorer);
            
          // After the tree is built, webForm receives the overall geometry. Its position comes
          // from this form's own getX and getY, which are 0 on first construction, and its size is
          // a fixed 543 by 307, equal to the root grid's column and row sums.
          webForm.setTitle("");
          webForm.setX(getX());
          webForm.setY(getY());
          webForm.setWidth(543);
          webForm.setHeight(307);
          webForm.setPreferredWidth(543);
          webForm.setPreferredHeight(307);
    }
    
  
      /**
       * Only stores d; getPreferredSize neither reads nor keeps it.
       */
      public void setPreferred(Dimension d) {
          preferredSize = d;
      }

      /**
       * Narrows with Double.intValue, which truncates toward zero. For example, 250.9 gives 250,
       * -2.5 gives -2, NaN gives 0, and values beyond the int range clamp to Integer.MAX_VALUE or
       * MIN_VALUE.
       */
      public void setPreferredHeight(double prefHeight) {
          preferredHeight = new Double(prefHeight).intValue();
      }

      /**
       * Same truncation as setPreferredHeight, applied to the width.
       */
      public void setPreferredWidth(double prefWidth) {
          preferredWidth = new Double(prefWidth).intValue();
      }

      /**
       * Builds a new Dimension from the two int fields on each call. The result follows the latest
       * setPreferredWidth and setPreferredHeight, and a caller can change it without affecting the
       * fields.
       */
      public Dimension getPreferredSize() {
          preferredSize = new Dimension(preferredWidth, preferredHeight);
          return preferredSize;
      }

      /**
       * Stores r, then delegates to the four-int overload, which replaces bounds with a fresh
       * Rectangle. The form therefore ends up holding its own rectangle, and later changes to r do
       * not reach it.
       */
      public void setBounds(Rectangle r) {
          bounds = r;
          this.setBounds(r.x, r.y, r.width, r.height);
      }

      /**
       * Overrides the superclass method without calling it, so only this class's fields and bounds
       * change. getX, getY, getWidth and getHeight then return exactly these values.
       */
      public void setBounds(int x, int y, int width, int height) {
          this.x = x;
          this.y = y;
          this.width = width;
          this.height = height;
          bounds = new Rectangle(x, y, width, height);
      }

      /**
       * Unlike setBounds, each single-value setter here updates only its field. After setX(10),
       * getX returns 10 while getBounds().x keeps its earlier value.
       */
      public void setX(int x) {
          this.x = x;
      }

      public void setY(int y) {
          this.y = y;
      }

      /**
       * Updates only the width field; bounds.width keeps its previous value, unlike with setSize.
       */
      public void setWidth(int width) {
          this.width = width;
      }

      public void setHeight(int height) {
          this.height = height;
      }

      /**
       * Writes into the existing bounds object instead of replacing it, so a Rectangle obtained
       * earlier from getBounds sees the new size. This needs bounds to be non-null.
       */
      public void setSize(int width, int height) {
          this.width = width;
          this.height = height;
          bounds.width = width;
          bounds.height = height;
      }

      /**
       * Built fresh from the width and height fields, not from bounds, so it follows setWidth and
       * setHeight even when bounds does not.
       */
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
       * Returns the stored object itself, so changes made by a caller alter the form's bounds but
       * not x, y, width or height.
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

      /**
       * Fixed type code for this form; no argument or state changes it.
       */
      public int getFormType() {
          return 2;
      }

      /**
       * Runs the reference-panel check first. It then passes the ReportSortOrderPanel_title field,
       * which is empty after onCreate, to setTitle and so to the runtime form info.
       */
      public void onShow() {
          this.checkComponentInstancesForReferencePanel(this, "onShow");
          this.setTitle(this.ReportSortOrderPanel_title);
      }

      /**
       * An exception from stopListeners is printed and swallowed, so closing completes once the
       * reference-panel check has returned.
       */
      public void onClose() {
          this.checkComponentInstancesForReferencePanel(this, "onClose");
          try {
              stopListeners();
          } catch (Exception e) {
              e.printStackTrace();
          }
      }

      /**
       * Like onDeactivate and onInit, this only runs the reference-panel check with the hook's
       * name.
       */
      public void onVisible() {
          this.checkComponentInstancesForReferencePanel(this, "onVisible");
      }

      /**
       * Each step checks getFormController() for null on its own. A present controller is set busy
       * and then not busy with nothing in between, so it leaves this method not busy.
       */
      public void onActivate() {
          this.checkComponentInstancesForReferencePanel(this, "onActivate");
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
       * Reapplies to the existing components the names, bounds, preferred sizes, colours, enabled
       * and visible flags, fonts, and panel and explorer handler names set in onCreate. It does
       * not rebuild components, layouts or constraints, or reset button text or action names. It
       * therefore needs onCreate to have run and leaves screen data alone.
       */
      public void setGUIDefaults() {
          this.checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
          
          ((OWWebBuilderPanel) LeftRightPanel).setName("LeftRightPanel");
          ((OWWebBuilderPanel) LeftRightPanel).setBounds(new Rectangle(0, 0, 543, 307));
          ((OWWebBuilderPanel) LeftRightPanel).setPreferredHeight(new Double("250.0"));
          ((OWWebBuilderPanel) LeftRightPanel).setPreferredWidth(new Double("400.0"));
          LeftRightPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
          LeftRightPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
          LeftRightPanel.setEnabled(true);
          LeftRightPanel.setVisible(true);
          LeftRightPanel.setOpaque(true);
          LeftRightPanel.setFont(new Font("Dialog.plain", 0, 12));
          

          ((OWWebBuilderPanel) right_ud_Panel).setName("right_ud_Panel");
          ((OWWebBuilderPanel) right_ud_Panel).setBounds(new Rectangle(309, 0, 234, 307));
          ((OWWebBuilderPanel) right_ud_Panel).setPreferredHeight(new Double("250.0"));
          ((OWWebBuilderPanel) right_ud_Panel).setPreferredWidth(new Double("400.0"));
          right_ud_Panel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
          right_ud_Panel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
          right_ud_Panel.setEnabled(true);
          right_ud_Panel.setVisible(true);
          right_ud_Panel.setOpaque(true);
          right_ud_Panel.setFont(new Font("Dialog.plain", 0, 12));
          

          ((OWWebBuilderPanel) right_ud_ButtonPanel).setName("right_ud_ButtonPanel");
          ((OWWebBuilderPanel) right_ud_ButtonPanel).setOnFocusGained("right_ud_tgrUp");
          ((OWWebBuilderPanel) right_ud_ButtonPanel).setBounds(new Rectangle(0, 272, 234, 35));
          ((OWWebBuilderPanel) right_ud_ButtonPanel).setPreferredHeight(new Double("250.0"));
          ((OWWebBuilderPanel) right_ud_ButtonPanel).setPreferredWidth(new Double("400.0"));
          right_ud_ButtonPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
          right_ud_ButtonPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
          right_ud_ButtonPanel.setEnabled(true);
          right_ud_ButtonPanel.setVisible(true);
          right_ud_ButtonPanel.setOpaque(true);
          right_ud_ButtonPanel.setFont(new Font("Dialog.plain", 0, 12));
          

          ((OWWebButton) right_ud_btnTop).setName("right_ud_btnTop");
          ((OWWebButton) right_ud_btnTop).setBounds(new Rectangle(87, 0, 30, 35));
          ((OWWebButton) right_ud_btnTop).setPreferredHeight(new Double("26.0"));
          ((OWWebButton) right_ud_btnTop).setPreferredWidth(new Double("50.0"));
          right_ud_btnTop.setToolTipText("Move Selected Item To Top");
          right_ud_btnTop.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
          right_ud_btnTop.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
          // Sets the button disabled again, so calling setGUIDefaults undoes any enabling done
          // after construction; every ordering and transfer button below gets the same treatment.
          right_ud_btnTop.setEnabled(false);
          right_ud_btnTop.setVisible(true);
          right_ud_btnTop.setOpaque(true);
          right_ud_btnTop.setFont(new Font("Dialog.bold", 1, 12));
          

          ((OWWebButton) right_ud_btnBottom).setName("right_ud_btnBottom");
          ((OWWebButton) right_ud_btnBottom).setBounds(new Rectangle(117, 0, 30, 35));
          ((OWWebButton) right_ud_btnBottom).setPreferredHeight(new Double("26.0"));
          ((OWWebButton) right_ud_btnBottom).setPreferredWidth(new Double("50.0"));
          right_ud_btnBottom.setToolTipText("Move Selected Item To Bottom");
          right_ud_btnBottom.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
          right_ud_btnBottom.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
          right_ud_btnBottom.setEnabled(false);
          right_ud_btnBottom.setVisible(true);
          right_ud_btnBottom.setOpaque(true);
          right_ud_btnBottom.setFont(new Font("Dialog.bold", 1, 12));
          

          ((OWWebButton) right_ud_btnDown).setName("right_ud_btnDown");
          ((OWWebButton) right_ud_btnDown).setBounds(new Rectangle(57, 0, 30, 35));
          ((OWWebButton) right_ud_btnDown).setPreferredHeight(new Double("26.0"));
          ((OWWebButton) right_ud_btnDown).setPreferredWidth(new Double("50.0"));
          right_ud_btnDown.setToolTipText("Move Selected Item Down");
          right_ud_btnDown.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
          right_ud_btnDown.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
          right_ud_btnDown.setEnabled(false);
          right_ud_btnDown.setVisible(true);
          right_ud_btnDown.setOpaque(true);
          right_ud_btnDown.setFont(new Font("Dialog.bold", 1, 12));
          

          ((OWWebButton) right_ud_btnUp).setName("right_ud_btnUp");
          ((OWWebButton) right_ud_btnUp).setBounds(new Rectangle(27, 0, 30, 35));
          ((OWWebButton) right_ud_btnUp).setPreferredHeight(new Double("26.0"));
          ((OWWebButton) right_ud_btnUp).setPreferredWidth(new Double("50.0"));
          right_ud_btnUp.setToolTipText("Move Selected Item Up");
          right_ud_btnUp.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
          right_ud_btnUp.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
          right_ud_btnUp.setEnabled(false);
          right_ud_btnUp.setVisible(true);
          right_ud_btnUp.setOpaque(true);
          right_ud_btnUp.setFont(new Font("Dialog.bold", 1, 12));
          
          right_ud_Explorer.setOnMouseClick("right_ud_tgrExplorerClick");
          right_ud_Explorer.setOnMouseDoubleClick("right_ud_tgrExplorerDoubleClick");
          // Clears the popup handler name, a step onCreate does not take; the left explorer gets
          // the same.
          right_ud_Explorer.setOnMousePopup("");
          ((OWWebExplorer) right_ud_Explorer).setName("right_ud_Explorer");
          ((OWWebExplorer) right_ud_Explorer).setOnMouseClick("right_ud_tgrExplorerClick");
          ((OWWebExplorer) right_ud_Explorer).setOnMouseDoubleClick("right_ud_tgrExplorerDoubleClick");
          ((OWWebExplorer) right_ud_Explorer).setBounds(new Rectangle(0, 0, 234, 272));
          ((OWWebExplorer) right_ud_Explorer).setPreferredHeight(new Double("131.0"));
          ((OWWebExplorer) right_ud_Explorer).setPreferredWidth(new Double("259.0"));
          right_ud_Explorer.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
          right_ud_Explorer.setBackground(new javax.swing.plaf.ColorUIResource(-1));
          right_ud_Explorer.setEnabled(true);
          right_ud_Explorer.setVisible(true);
          right_ud_Explorer.setOpaque(true);
          right_ud_Explorer.setFont(new Font("Dialog.plain", 0, 12));
          

          ((OWWebBuilderPanel) center_Panel).setName("center_Panel");
          ((OWWebBuilderPanel) center_Panel).setBounds(new Rectangle(234, 0, 75, 307));
          ((OWWebBuilderPanel) center_Panel).setPreferredHeight(new Double("250.0"));
          ((OWWebBuilderPanel) center_Panel).setPreferredWidth(new Double("400.0"));
          center_Panel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
          center_Panel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
          center_Panel.setEnabled(true);
          center_Panel.setVisible(true);
          center_Panel.setOpaque(true);
          center_Panel.setFont(new Font("Dialog.plain", 0, 12));
          

          ((OWWebButton) btnLeftAll).setName("btnLeftAll");
          ((OWWebButton) btnLeftAll).setBounds(new Rectangle(11, 203, 50, 30));
          ((OWWebButton) btnLeftAll).setPreferredHeight(new Double("25.0"));
          ((OWWebButton) btnLeftAll).setPreferredWidth(new Double("46.0"));
          btnLeftAll.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
          btnLeftAll.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
          btnLeftAll.setEnabled(false);
          btnLeftAll.setVisible(true);
          btnLeftAll.setOpaque(true);
          btnLeftAll.setFont(new Font("Dialog.bold", 1, 11));
          

          ((OWWebButton) btnLeft).setName("btnLeft");
          ((OWWebButton) btnLeft).setBounds(new Rectangle(11, 153, 50, 30));
          ((OWWebButton) btnLeft).setPreferredHeight(new Double("29.0"));
          ((OWWebButton) btnLeft).setPreferredWidth(new Double("42.0"));
          btnLeft.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
          btnLeft.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
          btnLeft.setEnabled(false);
          btnLeft.setVisible(true);
          btnLeft.setOpaque(true);
          btnLeft.setFont(new Font("Dialog.bold", 1, 14));
          

          ((OWWebButton) btnRightAll).setName("btnRightAll");
          ((OWWebButton) btnRightAll).setBounds(new Rectangle(11, 103, 50, 30));
          ((OWWebButton) btnRightAll).setPreferredHeight(new Double("25.0"));
          ((OWWebButton) btnRightAll).setPreferredWidth(new Double("46.0"));
          btnRightAll.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
          btnRightAll.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
          btnRightAll.setEnabled(false);
          btnRightAll.setVisible(true);
          btnRightAll.setOpaque(true);
          btnRightAll.setFont(new Font("Dialog.bold", 1, 11));
          

          ((OWWebButton) btnRight).setName("btnRight");
          ((OWWebButton) btnRight).setBounds(new Rectangle(11, 53, 50, 30));
          ((OWWebButton) btnRight).setPreferredHeight(new Double("29.0"));
          ((OWWebButton) btnRight).setPreferredWidth(new Double("42.0"));
          btnRight.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
          btnRight.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
          btnRight.setEnabled(false);
          btnRight.setVisible(true);
          btnRight.setOpaque(true);
          btnRight.setFont(new Font("Dialog.bold", 1, 14));
          

          ((OWWebBuilderPanel) left_ud_Panel).setName("left_ud_Panel");
          ((OWWebBuilderPanel) left_ud_Panel).setBounds(new Rectangle(0, 0, 234, 307));
          ((OWWebBuilderPanel) left_ud_Panel).setPreferredHeight(new Double("250.0"));
          ((OWWebBuilderPanel) left_ud_Panel).setPreferredWidth(new Double("400.0"));
          left_ud_Panel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
          left_ud_Panel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
          left_ud_Panel.setEnabled(true);
          left_ud_Panel.setVisible(true);
          left_ud_Panel.setOpaque(true);
          left_ud_Panel.setFont(new Font("Dialog.plain", 0, 12));
          

          ((OWWebBuilderPanel) left_ud_ButtonPanel).setName("left_ud_ButtonPanel");
          ((OWWebBuilderPanel) left_ud_ButtonPanel).setOnFocusGained("left_ud_tgrUp");
          ((OWWebBuilderPanel) left_ud_ButtonPanel).setBounds(new Rectangle(0, 272, 234, 35));
          ((OWWebBuilderPanel) left_ud_ButtonPanel).setPreferredHeight(new Double("250.0"));
          ((OWWebBuilderPanel) left_ud_ButtonPanel).setPreferredWidth(new Double("400.0"));
          left_ud_ButtonPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
          left_ud_ButtonPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
          left_ud_ButtonPanel.setEnabled(true);
          left_ud_ButtonPanel.setVisible(true);
          left_ud_ButtonPanel.setOpaque(true);
          left_ud_ButtonPanel.setFont(new Font("Dialog.plain", 0, 12));
          

          ((OWWebButton) left_ud_btnTop).setName("left_ud_btnTop");
          ((OWWebButton) left_ud_btnTop).setBounds(new Rectangle(87, 0, 30, 35));
          ((OWWebButton) left_ud_btnTop).setPreferredHeight(new Double("26.0"));
          ((OWWebButton) left_ud_btnTop).setPreferredWidth(new Double("50.0"));
          left_ud_btnTop.setToolTipText("Move Selected Item To Top");
          left_ud_btnTop.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
          left_ud_btnTop.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
          left_ud_btnTop.setEnabled(false);
          left_ud_btnTop.setVisible(true);
          left_ud_btnTop.setOpaque(true);
          left_ud_btnTop.setFont(new Font("Dialog.bold", 1, 12));
          

          ((OWWebButton) left_ud_btnBottom).setName("left_ud_btnBottom");
          ((OWWebButton) left_ud_btnBottom).setBounds(new Rectangle(117, 0, 30, 35));
          ((OWWebButton) left_ud_btnBottom).setPreferredHeight(new Double("26.0"));
          ((OWWebButton) left_ud_btnBottom).setPreferredWidth(new Double("50.0"));
          left_ud_btnBottom.setToolTipText("Move Selected Item To Bottom");
          left_ud_btnBottom.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
          left_ud_btnBottom.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
          left_ud_btnBottom.setEnabled(false);
          left_ud_btnBottom.setVisible(true);
          left_ud_btnBottom.setOpaque(true);
          left_ud_btnBottom.setFont(new Font("Dialog.bold", 1, 12));
          

          ((OWWebButton) left_ud_btnDown).setName("left_ud_btnDown");
          ((OWWebButton) left_ud_btnDown).setBounds(new Rectangle(57, 0, 30, 35));
          ((OWWebButton) left_ud_btnDown).setPreferredHeight(new Double("26.0"));
          ((OWWebButton) left_ud_btnDown).setPreferredWidth(new Double("50.0"));
          left_ud_btnDown.setToolTipText("Move Selected Item Down");
          left_ud_btnDown.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
          left_ud_btnDown.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
          left_ud_btnDown.setEnabled(false);
          left_ud_btnDown.setVisible(true);
          left_ud_btnDown.setOpaque(true);
          left_ud_btnDown.setFont(new Font("Dialog.bold", 1, 12));
          

          ((OWWebButton) left_ud_btnUp).setName("left_ud_btnUp");
          ((OWWebButton) left_ud_btnUp).setBounds(new Rectangle(27, 0, 30, 35));
          ((OWWebButton) left_ud_btnUp).setPreferredHeight(new Double("26.0"));
          ((OWWebButton) left_ud_btnUp).setPreferredWidth(new Double("50.0"));
          left_ud_btnUp.setToolTipText("Move Selected Item Up");
          left_ud_btnUp.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
          left_ud_btnUp.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
          left_ud_btnUp.setEnabled(false);
          left_ud_btnUp.setVisible(true);
          left_ud_btnUp.setOpaque(true);
          left_ud_btnUp.setFont(new Font("Dialog.bold", 1, 12));
          
          left_ud_Explorer.setOnMouseClick("left_ud_tgrExplorerClick");
          left_ud_Explorer.setOnMouseDoubleClick("left_ud_tgrExplorerDoubleClick");
          left_ud_Explorer.setOnMousePopup("");
          ((OWWebExplorer) left_ud_Explorer).setName("left_ud_Explorer");
          ((OWWebExplorer) left_ud_Explorer).setOnMouseClick("left_ud_tgrExplorerClick");
          ((OWWebExplorer) left_ud_Explorer).setOnMouseDoubleClick("left_ud_tgrExplorerDoubleClick");
          ((OWWebExplorer) left_ud_Explorer).setBounds(new Rectangle(0, 0, 234, 272));
          ((OWWebExplorer) left_ud_Explorer).setPreferredHeight(new Double("131.0"));
          ((OWWebExplorer) left_ud_Explorer).setPreferredWidth(new Double("259.0"));
          left_ud_Explorer.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
          left_ud_Explorer.setBackground(new javax.swing.plaf.ColorUIResource(-1));
          left_ud_Explorer.setEnabled(true);
          left_ud_Explorer.setVisible(true);
          left_ud_Explorer.setOpaque(true);
          left_ud_Explorer.setFont(new Font("Dialog.plain", 0, 12));
          
      }


      //------------------------Form methods-----------------------------//
      public IOWRuntimeForm getPanel() {
          // Returns this form itself as its runtime-form view.
          return (IOWRuntimeForm)this;
      }

      /**
       * The title lives in the runtime form info, not in webForm, so this does not change the
       * empty webForm title set in onCreate.
       */
      public void setTitle(String value) {
          this.getRuntimeFormInfo().setTitle(value);
      }

      public String getTitle() {
          return this.getRuntimeFormInfo().getTitle();
      }

      public boolean isFrameSelected() {
          return isFrameSelected;
      }

      /**
       * Only stores the flag; this body never throws the declared Exception.
       */
      public void setFrameSelected(boolean b) throws Exception {
          isFrameSelected = b;
      }

      /**
       * Ignores the image; only the OWImageInfo overload stores anything.
       */
      public void setIconImage(Image image) {}

      public void setIconImage(OWImageInfo imageInfo) {
          this.imageInfo = imageInfo;
      }

      /**
       * Has an empty body, so it never changes state and never throws.
       */
      public void setMaximum(boolean maximum) throws PropertyVetoException {}

      public void setModal(boolean value) {
          isModal = value;
      }

      public boolean isModal() {
          return isModal;
      }

      public void setReference(boolean bReference) {
          isReference = bReference;
      }

      public boolean getReference() {
          return isReference;
      }
      
      /**
       * Copies the current text of all twelve buttons into their _text mirrors, in this order:
       * right strip, centre column, left strip. The explorers are not read.
       */
      public void getScreenData() {
          this.checkComponentInstancesForReferencePanel(this, "getScreenData");
          
          this.right_ud_btnTop_text = right_ud_btnTop.getText();
          this.right_ud_btnBottom_text = right_ud_btnBottom.getText();
          this.right_ud_btnDown_text = right_ud_btnDown.getText();
          this.right_ud_btnUp_text = right_ud_btnUp.getText();
          this.btnLeftAll_text = btnLeftAll.getText();
          this.btnLeft_text = btnLeft.getText();
          this.btnRightAll_text = btnRightAll.getText();
          this.btnRight_text = btnRight.getText();
          this.left_ud_btnTop_text = left_ud_btnTop.getText();
          this.left_ud_btnBottom_text = left_ud_btnBottom.getText();
          this.left_ud_btnDown_text = left_ud_btnDown.getText();
          this.left_ud_btnUp_text = left_ud_btnUp.getText();
      }

      /**
       * Pushes the twelve _text mirrors back into the buttons in the same order getScreenData
       * reads them. A round trip with no change in between leaves every label as it was, so
       * btnLeftAll keeps <<.
       */
      public void setScreenData() {
          this.checkComponentInstancesForReferencePanel(this, "setScreenData");
          
          this.right_ud_btnTop.setText(this.right_ud_btnTop_text);
          this.right_ud_btnBottom.setText(this.right_ud_btnBottom_text);
          this.right_ud_btnDown.setText(this.right_ud_btnDown_text);
          this.right_ud_btnUp.setText(this.right_ud_btnUp_text);
          this.btnLeftAll.setText(this.btnLeftAll_text);
          this.btnLeft.setText(this.btnLeft_text);
          this.btnRightAll.setText(this.btnRightAll_text);
          this.btnRight.setText(this.btnRight_text);
          this.left_ud_btnTop.setText(this.left_ud_btnTop_text);
          this.left_ud_btnBottom.setText(this.left_ud_btnBottom_text);
          this.left_ud_btnDown.setText(this.left_ud_btnDown_text);
          this.left_ud_btnUp.setText(this.left_ud_btnUp_text);
      }

      /**
       * Finds the component by the name given with setName in onCreate, such as btnLeft or
       * right_ud_Explorer, and reads the property by reflection. An unknown component name raises
       * a plain Exception that names it.
       */
      public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception {
          Component component =
              OWReflectionUtil.getComponentByNameInContainer(this, componentName);
          if (component == null) {
              throw new Exception(componentName + " is an invalid component name!");
          }
          return OWReflectionUtil.getObjectPropertyValue(component, propertyName);
    }

      public void setGUIPropertyValue(String componentName, String propertyName, Object objectValue) throws Exception {
          Component component =
              OWReflectionUtil.getComponentByNameInContainer(this, componentName);
          if (component == null) {
              throw new Exception(componentName + " is an invalid component name!");
          }
          // The component is recorded as modified on webForm before the value is set, so it stays
          // recorded even if the reflective setter then throws.
          this.getWebForm().addModifiedComponents(component, propertyName, true);
          OWReflectionUtil.setObjectPropertyValue(component, propertyName, objectValue);
      }

      /**
       * Uses the same name lookup and error as the property accessors. It passes the single
       * argument to the named method and returns that method's result.
       */
      public Object callGUIMethod(String componentName, String methodName, Object methodArgument) throws Exception {
          Component component =
              OWReflectionUtil.getComponentByNameInContainer(this, componentName);
          if (component == null) {
              throw new Exception(componentName + " is an invalid component name!");
          }
          return OWReflectionUtil.invokeComponentMethod(component, methodName, methodArgument);
      }

      /**
       * Returns the webForm created on the first onCreate; it is the same object for the life of
       * this form.
       */
      public OWWebForm getWebForm() {
          return webForm;
      }
    
     
    /**
     * Shows the exception message in a webForm dialog. An exception with no message shows as Error
     * -> null, because string concatenation turns a null message into the text null.
     */
    public void handleException(Exception ex) {
      webForm.showMessageDialog("Form Error!", "Error -> " + ex.getMessage());
    }
    
    /**
     * Returns a new empty Vector on every call, whatever modelId is.
     */
    public Vector readModel(String modelId) {
      Vector vc = new Vector();
      return vc;
    }

    /**
     * Neither argument reaches any state, so a later readModel still returns an empty Vector.
     */
    public void storeModel(String modelId, IOWRuntime model) {
      Object value = null;
    }
        
}
