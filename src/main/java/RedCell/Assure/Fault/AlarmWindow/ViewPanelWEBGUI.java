/*
 * Builds and runs a web form for editing an event view: a name field and a description area sit
 * above two side-by-side list explorers, with four move buttons between the lists and four reorder
 * buttons under the right one. Each constructor calls onCreate, which builds every widget, nests
 * it in its parent panel's grid and registers it with one OWWebForm, so onCreate must finish
 * before other methods touch widgets. Widgets reach program logic only through trigger names, and
 * the lifecycle callbacks send their triggers to the form controller when one exists, or to
 * handleTrigger otherwise. getScreenData and setScreenData copy widget text to and from the _text
 * fields, while geometry lives in this class's own fields.
 */
package RedCell.Assure.Fault.AlarmWindow;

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
import com.obviro.core.servlet.OWWebTextArea;
import com.obviro.core.servlet.OWWebTextField;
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

/**
 * Web runtime form whose widget fields (ShowPanel, the explorers, the buttons and the _text
 * strings) are not declared here but are filled in by onCreate. Every method that touches a widget
 * relies on onCreate having run, and both constructors guarantee that before returning.
 */
public class ViewPanelWEBGUI extends ViewPanelGENERIC implements IOWFormWEBGUI,IOWRuntimeForm,IOWLaunchableFrame
{
  /**
   * The single web form that every widget is registered with. It is created in the first onCreate
   * and then kept, so repeated onCreate calls and getWebForm all share the same instance. Because
   * both constructors run onCreate, handleException and setGUIPropertyValue can rely on it being
   * non-null afterwards.
   */
  OWWebForm  webForm = null;
    /**
     * Set through setReference and read back by getReference; no other method in this class reads
     * or writes it.
     */
    boolean   isReference = false;
    /**
     * Modal flag for the launchable-frame contract; setModal and isModal only store and return it,
     * so any modal behaviour depends on whoever reads isModal.
     */
    boolean isModal=false;
    /**
     * Selection state kept by setFrameSelected and returned by isFrameSelected; false until a
     * caller sets it.
     */
    boolean     isFrameSelected=false;
    /**
     * Last icon passed to setIconImage(OWImageInfo); the Image overload of setIconImage leaves
     * this field untouched.
     */
    OWImageInfo imageInfo=null;
    /**
     * Holds the Dimension most recently passed to setPreferred or built by getPreferredSize.
     * getPreferredSize overwrites it on every call, so a value from setPreferred lasts only until
     * the next read.
     */
    protected Dimension preferredSize	 = null;
    /**
     * Preferred height and width in whole pixels, truncated from the double setters and read by
     * getPreferredSize. Both start at 0, so before any setter call the preferred size is 0 by 0.
     */
    private 	int preferredHeight	= 0;
    private 	int preferredWidth	= 0;
    /**
     * Position and size kept by this class itself: the setters and getters below read and write
     * these fields and never call a superclass geometry method. They start at 0, and the setSize
     * call near the start of onCreate fills width and height from the form size.
     */
    private 	int x	= 0;
    private 	int y	= 0;
    private 	int width	= 0;
    private 	int height  = 0;
    /**
     * Rectangle returned by getBounds. It is never null after construction: setSize mutates it in
     * place and setBounds replaces it with a new Rectangle. setX, setY, setWidth and setHeight
     * leave it alone, so it can disagree with the separate fields.
     */
    private     Rectangle   bounds=new Rectangle();
    
    /**
     * Name stored by setReferencingName and returned by getReferencingName; null until set.
     */
    private String referencingName	= null;
    
  /**
   * Delegates to the id constructor with a null id. The cast selects the String overload, because
   * a bare null would be ambiguous between the String and Hashtable constructors and would not
   * compile.
   */
  public ViewPanelWEBGUI()
  {
    this((String) null);
  }

  /**
   * Sets the id first and then builds the full component tree through onCreate.
   */
  public ViewPanelWEBGUI(String id)
  {
      setId(id);
      try 
      {
        onCreate();
      }
      catch (Exception e)
      {
        // Any failure in onCreate is printed and replaced by a RuntimeException naming the
        // concrete class, so construction either yields a fully built form or throws. The caught
        // exception is only printed here and is not attached as the cause, so its stack trace
        // appears only in the printed output.
        e.printStackTrace();
        throw new RuntimeException("Error during construction of form : "+ getClass().getName());
      }
  }

  /**
   * Hands the Hashtable to the superclass constructor, which runs before this class's field
   * initializers, then builds the widgets exactly as the id constructor does. No id is set on this
   * path.
   */
  public ViewPanelWEBGUI(Hashtable hashtable)
  {
      super(hashtable);
      try
      {
        onCreate();
      }
      catch (Exception e)
      {
        e.printStackTrace();
        throw new RuntimeException("Error during construction of form : " + getClass().getName());
      }
  }

  /**
   * Builds the whole widget tree in one pass. Each component is created, styled, named, given its
   * trigger names, placed in its parent with a fresh OWGridConstraints and registered with
   * webForm. Parents are built before their children because each child is added to an already
   * created parent. The method ends by titling and sizing webForm. getGUIPropertyValue and its
   * siblings find widgets by the names set here, so renaming a widget changes the names callers
   * must pass.
   */
  public void onCreate()
  {
    OWGridLayout defaultLayout;
    OWGridConstraints defaultConstraints;

    // Keeps one webForm across calls: only the first call creates it and makes this form its
    // parent.
    if (webForm == null)
    {
      webForm = new OWWebForm();
      webForm.setParent(this);
    }
    // Drops any children left by an earlier call, so a rebuild does not nest a second copy of the
    // tree inside this container.
    this.removeAll();
    // Calls this class's own setSize override, so the size from getFormWidth and getFormHeight
    // lands only in the width, height and bounds fields here.
    setSize(super.getFormWidth(), super.getFormHeight());
        // The outer grid holds a single 600 by 600 cell, and ShowPanel fills it at row 1, column
        // 1.
        defaultLayout = new OWGridLayout();
        // Track sizes are written as decimal strings and parsed by new Double, so a malformed
        // string throws NumberFormatException during construction, which the constructors turn
        // into a RuntimeException.
        defaultLayout.addRow(new Double("600"), true);
        defaultLayout.addColumn(new Double("600"), true);
    this.setLayout(defaultLayout);
    // Only the web form's background is set here; every panel and widget below sets its own
    // foreground and background, so changing this value does not recolour them.
    webForm.setBackgroundColor(new Color(-3223858));
    setName("ViewEditForm");
    // onShow copies ViewEditForm_title into the runtime form info, while the same literal is also
    // passed to webForm.setTitle on the next line and again at the end of onCreate. Changing the
    // title therefore means changing all three places to keep them equal.
    this.ViewEditForm_title="Event View Editor";
    webForm.setTitle("Event View Editor");
        // ShowPanel is the single top-level panel; every other panel and widget nests inside it
        // through NewEditPanel.
        ShowPanel = new OWWebBuilderPanel();
        ((OWWebBuilderPanel)ShowPanel).setName("ShowPanel");
        ((OWWebBuilderPanel)ShowPanel).setBounds(new Rectangle(0,0,600,600));
        ((OWWebBuilderPanel)ShowPanel).setPreferredHeight(new Double("250.0"));
        ((OWWebBuilderPanel)ShowPanel).setPreferredWidth(new Double("400.0"));
        ShowPanel.setForeground(new ColorUIResource(-16777216));
        ShowPanel.setBackground(new ColorUIResource(-3355444));
        ShowPanel.setEnabled(true);
        ShowPanel.setVisible(true);
        ShowPanel.setOpaque(true);
        ShowPanel.setFont(new Font("Dialog.plain",0,12));
        // Each child gets a brand new constraints object with every field assigned, so no inset or
        // span carries over from the previous child. The same pattern repeats for every component
        // in this method.
        defaultConstraints = new OWGridConstraints();
        defaultConstraints.row = 1;
        defaultConstraints.column = 1;
        defaultConstraints.rowspan = 1;
        defaultConstraints.colspan = 1;
        defaultConstraints.fill = 4;
        defaultConstraints.anchor = 108;
        defaultConstraints.insets.top = 0;
        defaultConstraints.insets.left = 0;
        defaultConstraints.insets.bottom = 0;
        defaultConstraints.insets.right = 0;
        defaultConstraints.preferredHeight = 250;
        defaultConstraints.preferredWidth = 400;
        defaultLayout = new OWGridLayout();
        defaultLayout.addRow(new Double("600"), true);
        defaultLayout.addColumn(new Double("600"), true);
        ((OWWebBuilderPanel)ShowPanel).setLayout(defaultLayout);
        // Every component is added twice: to its parent container for layout, and to webForm,
        // which receives every widget in this method whatever its nesting depth. A new widget
        // needs both calls.
        this.add((OWWebBuilderPanel)ShowPanel, defaultConstraints);
        webForm.add((OWWebBuilderPanel)ShowPanel);
            // NewEditPanel sits in ShowPanel's only cell with insets of 3 on top, left and right
            // and 0 at the bottom. That is why its bounds are 600 - 3 - 3 = 594 wide and 600 - 3 =
            // 597 tall at offset (3, 3).
            NewEditPanel = new OWWebBuilderPanel();
            ((OWWebBuilderPanel)NewEditPanel).setName("NewEditPanel");
            ((OWWebBuilderPanel)NewEditPanel).setBounds(new Rectangle(3,3,594,597));
            ((OWWebBuilderPanel)NewEditPanel).setPreferredHeight(new Double("250.0"));
            ((OWWebBuilderPanel)NewEditPanel).setPreferredWidth(new Double("400.0"));
            NewEditPanel.setForeground(new ColorUIResource(-16777216));
            NewEditPanel.setBackground(new ColorUIResource(-3355444));
            NewEditPanel.setEnabled(true);
            NewEditPanel.setVisible(true);
            NewEditPanel.setOpaque(true);
            NewEditPanel.setFont(new Font("Dialog.plain",0,12));
            defaultConstraints = new OWGridConstraints();
            defaultConstraints.row = 1;
            defaultConstraints.column = 1;
            defaultConstraints.rowspan = 1;
            defaultConstraints.colspan = 1;
            defaultConstraints.fill = 4;
            defaultConstraints.anchor = 108;
            defaultConstraints.insets.top = 3;
            defaultConstraints.insets.left = 3;
            defaultConstraints.insets.bottom = 0;
            defaultConstraints.insets.right = 3;
            defaultConstraints.preferredHeight = 250;
            defaultConstraints.preferredWidth = 400;
            defaultLayout = new OWGridLayout();
            // Rows of 110 and 487 add up to the 597 height of NewEditPanel. ViewNamePanel takes
            // row 1 and SelectionPanel row 2, which is why SelectionPanel's bounds start at y =
            // 110.
            defaultLayout.addRow(new Double("110"), false);
            defaultLayout.addRow(new Double("487"), true);
            // One 594-wide column, the width in NewEditPanel's bounds, so both child panels get
            // the full width.
            defaultLayout.addColumn(new Double("594"), true);
            ((OWWebBuilderPanel)NewEditPanel).setLayout(defaultLayout);
            ((OWWebBuilderPanel)ShowPanel).add((OWWebBuilderPanel)NewEditPanel, defaultConstraints);
            webForm.add((OWWebBuilderPanel)NewEditPanel);
                // SelectionPanel holds the column headers in its first row and the two lists with
                // their buttons in its second.
                SelectionPanel = new OWWebBuilderPanel();
                ((OWWebBuilderPanel)SelectionPanel).setName("SelectionPanel");
                ((OWWebBuilderPanel)SelectionPanel).setBounds(new Rectangle(0,110,594,487));
                ((OWWebBuilderPanel)SelectionPanel).setPreferredHeight(new Double("250.0"));
                ((OWWebBuilderPanel)SelectionPanel).setPreferredWidth(new Double("400.0"));
                SelectionPanel.setForeground(new ColorUIResource(-16777216));
                SelectionPanel.setBackground(new ColorUIResource(-3355444));
                SelectionPanel.setEnabled(true);
                SelectionPanel.setVisible(true);
                SelectionPanel.setOpaque(true);
                SelectionPanel.setFont(new Font("Dialog.plain",0,12));
                defaultConstraints = new OWGridConstraints();
                defaultConstraints.row = 2;
                defaultConstraints.column = 1;
                defaultConstraints.rowspan = 1;
                defaultConstraints.colspan = 1;
                defaultConstraints.fill = 4;
                defaultConstraints.anchor = 108;
                defaultConstraints.insets.top = 0;
                defaultConstraints.insets.left = 0;
                defaultConstraints.insets.bottom = 0;
                defaultConstraints.insets.right = 0;
                defaultConstraints.preferredHeight = 250;
                defaultConstraints.preferredWidth = 400;
                defaultLayout = new OWGridLayout();
                // Row 1 is 25 tall for HeaderPanel and row 2 is 434 tall for LeftRightPanel, the
                // same 434 height that appears in LeftRightPanel's bounds.
                defaultLayout.addRow(new Double("25"), false);
                defaultLayout.addRow(new Double("434"), true);
                defaultLayout.addColumn(new Double("582"), true);
                ((OWWebBuilderPanel)SelectionPanel).setLayout(defaultLayout);
                ((OWWebBuilderPanel)NewEditPanel).add((OWWebBuilderPanel)SelectionPanel, defaultConstraints);
                webForm.add((OWWebBuilderPanel)SelectionPanel);
                    // LeftRightPanel splits the list area into three columns: the left list, the
                    // centre move buttons and the right list.
                    LeftRightPanel = new OWWebBuilderPanel();
                    ((OWWebBuilderPanel)LeftRightPanel).setName("LeftRightPanel");
                    ((OWWebBuilderPanel)LeftRightPanel).setBounds(new Rectangle(6,47,582,434));
                    ((OWWebBuilderPanel)LeftRightPanel).setPreferredHeight(new Double("250.0"));
                    ((OWWebBuilderPanel)LeftRightPanel).setPreferredWidth(new Double("400.0"));
                    LeftRightPanel.setForeground(new ColorUIResource(-16777216));
                    LeftRightPanel.setBackground(new ColorUIResource(-3355444));
                    LeftRightPanel.setEnabled(true);
                    LeftRightPanel.setVisible(true);
                    LeftRightPanel.setOpaque(true);
                    LeftRightPanel.setFont(new Font("Dialog.plain",0,12));
                    defaultConstraints = new OWGridConstraints();
                    defaultConstraints.row = 2;
                    defaultConstraints.column = 1;
                    defaultConstraints.rowspan = 1;
                    defaultConstraints.colspan = 1;
                    defaultConstraints.fill = 4;
                    defaultConstraints.anchor = 108;
                    defaultConstraints.insets.top = 0;
                    defaultConstraints.insets.left = 0;
                    defaultConstraints.insets.bottom = 0;
                    defaultConstraints.insets.right = 0;
                    defaultConstraints.preferredHeight = 250;
                    defaultConstraints.preferredWidth = 400;
                    defaultLayout = new OWGridLayout();
                    // Column widths 270 + 42 + 270 = 582 equal the panel width in its bounds. A
                    // child in column 3 therefore starts at x = 270 + 42 = 312, as
                    // right_ud_Panel's bounds show.
                    defaultLayout.addRow(new Double("434"), true);
                    defaultLayout.addColumn(new Double("270"), true);
                    defaultLayout.addColumn(new Double("42"), false);
                    defaultLayout.addColumn(new Double("270"), true);
                    ((OWWebBuilderPanel)LeftRightPanel).setLayout(defaultLayout);
                    ((OWWebBuilderPanel)SelectionPanel).add((OWWebBuilderPanel)LeftRightPanel, defaultConstraints);
                    webForm.add((OWWebBuilderPanel)LeftRightPanel);
                        // right_ud_Panel holds the right list above its strip of reorder buttons.
                        right_ud_Panel = new OWWebBuilderPanel();
                        ((OWWebBuilderPanel)right_ud_Panel).setName("right_ud_Panel");
                        ((OWWebBuilderPanel)right_ud_Panel).setBounds(new Rectangle(312,0,270,434));
                        ((OWWebBuilderPanel)right_ud_Panel).setPreferredHeight(new Double("250.0"));
                        ((OWWebBuilderPanel)right_ud_Panel).setPreferredWidth(new Double("400.0"));
                        right_ud_Panel.setForeground(new ColorUIResource(-16777216));
                        right_ud_Panel.setBackground(new ColorUIResource(-3355444));
                        right_ud_Panel.setEnabled(true);
                        right_ud_Panel.setVisible(true);
                        right_ud_Panel.setOpaque(true);
                        right_ud_Panel.setFont(new Font("Dialog.plain",0,12));
                        defaultConstraints = new OWGridConstraints();
                        defaultConstraints.row = 1;
                        defaultConstraints.column = 3;
                        defaultConstraints.rowspan = 1;
                        defaultConstraints.colspan = 1;
                        defaultConstraints.fill = 4;
                        defaultConstraints.anchor = 108;
                        defaultConstraints.insets.top = 0;
                        defaultConstraints.insets.left = 0;
                        defaultConstraints.insets.bottom = 0;
                        defaultConstraints.insets.right = 0;
                        defaultConstraints.preferredHeight = 250;
                        defaultConstraints.preferredWidth = 400;
                        defaultLayout = new OWGridLayout();
                        // Rows of 393 and 41 add up to the panel's 434 height. The explorer takes
                        // row 1, spanning y = 0 to 393, and the button strip takes row 2, starting
                        // at y = 393.
                        defaultLayout.addRow(new Double("393"), true);
                        defaultLayout.addRow(new Double("41"), false);
                        defaultLayout.addColumn(new Double("270"), true);
                        ((OWWebBuilderPanel)right_ud_Panel).setLayout(defaultLayout);
                        ((OWWebBuilderPanel)LeftRightPanel).add((OWWebBuilderPanel)right_ud_Panel, defaultConstraints);
                        webForm.add((OWWebBuilderPanel)right_ud_Panel);
                            // Strip of reorder buttons under the right list. Besides the buttons'
                            // own actions, focus on the strip itself fires right_ud_tgrUp, the
                            // same trigger right_ud_btnUp fires on press.
                            right_ud_ButtonPanel = new OWWebBuilderPanel();
                            ((OWWebBuilderPanel)right_ud_ButtonPanel).setName("right_ud_ButtonPanel");
                            ((OWWebBuilderPanel)right_ud_ButtonPanel).setOnFocusGained("right_ud_tgrUp");
                            ((OWWebBuilderPanel)right_ud_ButtonPanel).setBounds(new Rectangle(0,393,270,41));
                            ((OWWebBuilderPanel)right_ud_ButtonPanel).setPreferredHeight(new Double("250.0"));
                            ((OWWebBuilderPanel)right_ud_ButtonPanel).setPreferredWidth(new Double("400.0"));
                            right_ud_ButtonPanel.setForeground(new ColorUIResource(-16777216));
                            right_ud_ButtonPanel.setBackground(new ColorUIResource(-3355444));
                            right_ud_ButtonPanel.setEnabled(true);
                            right_ud_ButtonPanel.setVisible(true);
                            right_ud_ButtonPanel.setOpaque(true);
                            right_ud_ButtonPanel.setFont(new Font("Dialog.plain",0,12));
                            defaultConstraints = new OWGridConstraints();
                            defaultConstraints.row = 2;
                            defaultConstraints.column = 1;
                            defaultConstraints.rowspan = 1;
                            defaultConstraints.colspan = 1;
                            defaultConstraints.fill = 4;
                            defaultConstraints.anchor = 108;
                            defaultConstraints.insets.top = 0;
                            defaultConstraints.insets.left = 0;
                            defaultConstraints.insets.bottom = 0;
                            defaultConstraints.insets.right = 0;
                            defaultConstraints.preferredHeight = 250;
                            defaultConstraints.preferredWidth = 400;
                            defaultLayout = new OWGridLayout();
                            // Rows of 6, 30 and 6: the buttons sit in the 30-tall middle row,
                            // which starts at y = 6, the y in each button's bounds.
                            defaultLayout.addRow(new Double("6"), false);
                            defaultLayout.addRow(new Double("30"), false);
                            defaultLayout.addRow(new Double("6"), false);
                            // Columns are 66, then four 30-wide button slots separated by 6-wide
                            // gaps, then 66: 66+30+6+30+6+30+6+30+66 = 270. Columns count from 1,
                            // so column 2 starts at x = 66, column 4 at 66+30+6 = 102, column 6 at
                            // 138 and column 8 at 174, which are the x values of the Up, Down, Top
                            // and Bottom buttons.
                            defaultLayout.addColumn(new Double("66"), true);
                            defaultLayout.addColumn(new Double("30"), false);
                            defaultLayout.addColumn(new Double("6"), false);
                            defaultLayout.addColumn(new Double("30"), false);
                            defaultLayout.addColumn(new Double("6"), false);
                            defaultLayout.addColumn(new Double("30"), false);
                            defaultLayout.addColumn(new Double("6"), false);
                            defaultLayout.addColumn(new Double("30"), false);
                            defaultLayout.addColumn(new Double("66"), true);
                            ((OWWebBuilderPanel)right_ud_ButtonPanel).setLayout(defaultLayout);
                            ((OWWebBuilderPanel)right_ud_Panel).add((OWWebBuilderPanel)right_ud_ButtonPanel, defaultConstraints);
                            webForm.add((OWWebBuilderPanel)right_ud_ButtonPanel);
                                // The button carries no text; it is identified only by its name,
                                // tooltip and action. Pressing it fires the trigger named
                                // right_ud_tgrFirst, so this string must match whatever handles
                                // triggers for the form.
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
                          // Each text-bearing widget has a matching _text field that onCreate
                          // seeds with the same initial value, so getScreenData and setScreenData
                          // start out consistent with the widgets.
                          right_ud_btnTop_text = "";
                                ((OWWebButton)right_ud_btnTop).setName("right_ud_btnTop");
                                ((OWWebButton)right_ud_btnTop).setBounds(new Rectangle(138,6,30,30));
                                ((OWWebButton)right_ud_btnTop).setPreferredHeight(new Double("26.0"));
                                ((OWWebButton)right_ud_btnTop).setPreferredWidth(new Double("50.0"));
                                right_ud_btnTop.setToolTipText("Move Selected Item To Top");
                                right_ud_btnTop.setForeground(new ColorUIResource(-16777216));
                                right_ud_btnTop.setBackground(new ColorUIResource(-3355444));
                                // All four reorder buttons and all four move buttons start
                                // disabled. setGUIDefaults sets them disabled again, so any
                                // enabling done elsewhere has to be repeated after it runs.
                                right_ud_btnTop.setEnabled(false);
                                right_ud_btnTop.setVisible(true);
                                right_ud_btnTop.setOpaque(true);
                                right_ud_btnTop.setFont(new Font("Dialog.bold",1,12));
                                defaultConstraints = new OWGridConstraints();
                                defaultConstraints.row = 2;
                                // Column 6 of the strip, which starts at x = 138 as traced in the
                                // column list above.
                                defaultConstraints.column = 6;
                                defaultConstraints.rowspan = 1;
                                defaultConstraints.colspan = 1;
                                defaultConstraints.fill = 4;
                                defaultConstraints.anchor = 108;
                                defaultConstraints.insets.top = 0;
                                defaultConstraints.insets.left = 0;
                                defaultConstraints.insets.bottom = 0;
                                defaultConstraints.insets.right = 0;
                                defaultConstraints.preferredHeight = 27;
                                defaultConstraints.preferredWidth = 79;
                                ((OWWebBuilderPanel)right_ud_ButtonPanel).add((OWWebButton)right_ud_btnTop, defaultConstraints);
                                webForm.add((OWWebButton)right_ud_btnTop);
                                  // The Bottom button fires right_ud_tgrLast and sits in column 8
                                  // at x = 174, the rightmost of the four slots.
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
                            right_ud_btnBottom_text = "";
                                  ((OWWebButton)right_ud_btnBottom).setName("right_ud_btnBottom");
                                  ((OWWebButton)right_ud_btnBottom).setBounds(new Rectangle(174,6,30,30));
                                  ((OWWebButton)right_ud_btnBottom).setPreferredHeight(new Double("26.0"));
                                  ((OWWebButton)right_ud_btnBottom).setPreferredWidth(new Double("50.0"));
                                  right_ud_btnBottom.setToolTipText("Move Selected Item To Bottom");
                                  right_ud_btnBottom.setForeground(new ColorUIResource(-16777216));
                                  right_ud_btnBottom.setBackground(new ColorUIResource(-3355444));
                                  right_ud_btnBottom.setEnabled(false);
                                  right_ud_btnBottom.setVisible(true);
                                  right_ud_btnBottom.setOpaque(true);
                                  right_ud_btnBottom.setFont(new Font("Dialog.bold",1,12));
                                    defaultConstraints = new OWGridConstraints();
                                    defaultConstraints.row = 2;
                                    defaultConstraints.column = 8;
                                    defaultConstraints.rowspan = 1;
                                    defaultConstraints.colspan = 1;
                                    defaultConstraints.fill = 4;
                                    defaultConstraints.anchor = 108;
                                    defaultConstraints.insets.top = 0;
                                    defaultConstraints.insets.left = 0;
                                    defaultConstraints.insets.bottom = 0;
                                    defaultConstraints.insets.right = 0;
                                    defaultConstraints.preferredHeight = 27;
                                    defaultConstraints.preferredWidth = 79;
                                    ((OWWebBuilderPanel)right_ud_ButtonPanel).add((OWWebButton)right_ud_btnBottom, defaultConstraints);
                                    webForm.add((OWWebButton)right_ud_btnBottom);
                                    // The Down button fires right_ud_tgrDown from column 4 at x =
                                    // 102.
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
                              right_ud_btnDown_text = "";
                                  ((OWWebButton)right_ud_btnDown).setName("right_ud_btnDown");
                                  ((OWWebButton)right_ud_btnDown).setBounds(new Rectangle(102,6,30,30));
                                  ((OWWebButton)right_ud_btnDown).setPreferredHeight(new Double("26.0"));
                                  ((OWWebButton)right_ud_btnDown).setPreferredWidth(new Double("50.0"));
                                  right_ud_btnDown.setToolTipText("Move Selected Item Down");
                                  right_ud_btnDown.setForeground(new ColorUIResource(-16777216));
                                  right_ud_btnDown.setBackground(new ColorUIResource(-3355444));
                                  right_ud_btnDown.setEnabled(false);
                                  right_ud_btnDown.setVisible(true);
                                  right_ud_btnDown.setOpaque(true);
                                  right_ud_btnDown.setFont(new Font("Dialog.bold",1,12));
                                      defaultConstraints = new OWGridConstraints();
                                      defaultConstraints.row = 2;
                                      defaultConstraints.column = 4;
                                      defaultConstraints.rowspan = 1;
                                      defaultConstraints.colspan = 1;
                                      defaultConstraints.fill = 4;
                                      defaultConstraints.anchor = 108;
                                      defaultConstraints.insets.top = 0;
                                      defaultConstraints.insets.left = 0;
                                      defaultConstraints.insets.bottom = 0;
                                      defaultConstraints.insets.right = 0;
                                      defaultConstraints.preferredHeight = 27;
                                      defaultConstraints.preferredWidth = 79;
                                      ((OWWebBuilderPanel)right_ud_ButtonPanel).add((OWWebButton)right_ud_btnDown, defaultConstraints);
                                      webForm.add((OWWebButton)right_ud_btnDown);
                                      // The Up button fires right_ud_tgrUp from column 2 at x =
                                      // 66. The strip therefore reads Up, Down, Top, Bottom from
                                      // left to right, which is not the order in which the buttons
                                      // are created in this method.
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
                        right_ud_btnUp_text = "";
                                    ((OWWebButton)right_ud_btnUp).setName("right_ud_btnUp");
                                    ((OWWebButton)right_ud_btnUp).setBounds(new Rectangle(66,6,30,30));
                                    ((OWWebButton)right_ud_btnUp).setPreferredHeight(new Double("26.0"));
                                    ((OWWebButton)right_ud_btnUp).setPreferredWidth(new Double("50.0"));
                                    right_ud_btnUp.setToolTipText("Move Selected Item Up");
                                    right_ud_btnUp.setForeground(new ColorUIResource(-16777216));
                                    right_ud_btnUp.setBackground(new ColorUIResource(-3355444));
                                    right_ud_btnUp.setEnabled(false);
                                    right_ud_btnUp.setVisible(true);
                                    right_ud_btnUp.setOpaque(true);
                                    right_ud_btnUp.setFont(new Font("Dialog.bold",1,12));
                                      defaultConstraints = new OWGridConstraints();
                                      defaultConstraints.row = 2;
                                      defaultConstraints.column = 2;
                                      defaultConstraints.rowspan = 1;
                                      defaultConstraints.colspan = 1;
                                      defaultConstraints.fill = 4;
                                      defaultConstraints.anchor = 108;
                                      defaultConstraints.insets.top = 0;
                                      defaultConstraints.insets.left = 0;
                                      defaultConstraints.insets.bottom = 0;
                                      defaultConstraints.insets.right = 0;
                                      defaultConstraints.preferredHeight = 27;
                                      defaultConstraints.preferredWidth = 79;
                                      ((OWWebBuilderPanel)right_ud_ButtonPanel).add((OWWebButton)right_ud_btnUp, defaultConstraints);
                                      webForm.add((OWWebButton)right_ud_btnUp);
                          // Right-hand list, under the Selected: header. A single click fires
                          // right_ud_tgrExplorerClick and a double-click fires tgrMoveLeft, the
                          // same trigger btnLeft fires, so both gestures reach one handler.
                          right_ud_Explorer = new OWWebExplorer();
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
                          // The data, column-header and row-header models are inherited fields,
                          // passed as they stand when onCreate runs; this method does not create
                          // them.
                          right_ud_Explorer.setModel(right_ud_ExplorerStyleModel);
                          right_ud_Explorer.setColumnHeaderModel(right_ud_ExplorerColHeaderStyleModel);
                          right_ud_Explorer.setRowHeaderModel(right_ud_ExplorerRowHeaderStyleModel);
                          right_ud_Explorer.setAutoRefresh(true);
                          right_ud_Explorer.setViewType(5);
                              ((OWWebExplorer)right_ud_Explorer).setName("right_ud_Explorer");
                              ((OWWebExplorer)right_ud_Explorer).setOnMouseClick("right_ud_tgrExplorerClick");
                              ((OWWebExplorer)right_ud_Explorer).setOnMouseDoubleClick("tgrMoveLeft");
                              ((OWWebExplorer)right_ud_Explorer).setBounds(new Rectangle(0,0,270,393));
                              ((OWWebExplorer)right_ud_Explorer).setPreferredHeight(new Double("131.0"));
                              ((OWWebExplorer)right_ud_Explorer).setPreferredWidth(new Double("259.0"));
                              right_ud_Explorer.setForeground(new ColorUIResource(-16777216));
                              right_ud_Explorer.setBackground(new ColorUIResource(-1));
                              right_ud_Explorer.setEnabled(true);
                              right_ud_Explorer.setVisible(true);
                              right_ud_Explorer.setOpaque(true);
                              right_ud_Explorer.setFont(new Font("Dialog.plain",0,12));
                                defaultConstraints = new OWGridConstraints();
                                defaultConstraints.row = 1;
                                defaultConstraints.column = 1;
                                defaultConstraints.rowspan = 1;
                                defaultConstraints.colspan = 1;
                                defaultConstraints.fill = 4;
                                defaultConstraints.anchor = 108;
                                defaultConstraints.insets.top = 0;
                                defaultConstraints.insets.left = 0;
                                defaultConstraints.insets.bottom = 0;
                                defaultConstraints.insets.right = 0;
                                // The explorer fills row 1 of right_ud_Panel, the 393-tall track,
                                // which matches its bounds of 270 by 393.
                                defaultConstraints.preferredHeight = 323;
                                defaultConstraints.preferredWidth = 3;
                                ((OWWebBuilderPanel)right_ud_Panel).add((OWWebExplorer)right_ud_Explorer, defaultConstraints);
                                webForm.add((OWWebExplorer)right_ud_Explorer);
                        // center_Panel sits in column 2 of LeftRightPanel, so its bounds start at
                        // x = 270 and it is 42 wide.
                        center_Panel = new OWWebBuilderPanel();
                        ((OWWebBuilderPanel)center_Panel).setName("center_Panel");
                        ((OWWebBuilderPanel)center_Panel).setBounds(new Rectangle(270,0,42,434));
                        ((OWWebBuilderPanel)center_Panel).setPreferredHeight(new Double("250.0"));
                        ((OWWebBuilderPanel)center_Panel).setPreferredWidth(new Double("400.0"));
                        center_Panel.setForeground(new ColorUIResource(-16777216));
                        center_Panel.setBackground(new ColorUIResource(-3355444));
                        center_Panel.setEnabled(true);
                        center_Panel.setVisible(true);
                        center_Panel.setOpaque(true);
                        center_Panel.setFont(new Font("Dialog.plain",0,12));
                        defaultConstraints = new OWGridConstraints();
                        defaultConstraints.row = 1;
                        defaultConstraints.column = 2;
                        defaultConstraints.rowspan = 1;
                        defaultConstraints.colspan = 1;
                        defaultConstraints.fill = 4;
                        defaultConstraints.anchor = 108;
                        defaultConstraints.insets.top = 0;
                        defaultConstraints.insets.left = 0;
                        defaultConstraints.insets.bottom = 0;
                        defaultConstraints.insets.right = 0;
                        defaultConstraints.preferredHeight = 250;
                        defaultConstraints.preferredWidth = 400;
                        defaultLayout = new OWGridLayout();
                        // Rows are a 124 spacer, four 30-tall button rows with 6-tall gaps between
                        // them, and a 171 tail. Counting from 1, row 2 starts at y = 124, row 4 at
                        // 124+30+6 = 160, row 6 at 196 and row 8 at 232, matching the y values of
                        // btnRight, btnRightAll, btnLeft and btnLeftAll.
                        defaultLayout.addRow(new Double("124"), true);
                        defaultLayout.addRow(new Double("30"), false);
                        defaultLayout.addRow(new Double("6"), false);
                        defaultLayout.addRow(new Double("30"), false);
                        defaultLayout.addRow(new Double("6"), false);
                        defaultLayout.addRow(new Double("30"), false);
                        defaultLayout.addRow(new Double("6"), false);
                        defaultLayout.addRow(new Double("30"), false);
                        defaultLayout.addRow(new Double("171"), true);
                        // A 6-wide column 1 followed by the 30-wide button column 2, which is why
                        // every move button has x = 6 in its bounds.
                        defaultLayout.addColumn(new Double("6"), false);
                        defaultLayout.addColumn(new Double("30"), false);
                        ((OWWebBuilderPanel)center_Panel).setLayout(defaultLayout);
                        ((OWWebBuilderPanel)LeftRightPanel).add((OWWebBuilderPanel)center_Panel, defaultConstraints);
                        webForm.add((OWWebBuilderPanel)center_Panel);
                            // Bottom-most move button, in row 8 at y = 232; it fires
                            // tgrMoveAllLeft.
                            btnLeftAll = new OWWebButton();
                            btnLeftAll.setText("");
                             ((OWWebButton)btnLeftAll).setOnAction("tgrMoveAllLeft");
                      btnLeftAll.setText("");
                          btnLeftAll.setMnemonic(0);
                          btnLeftAll.setRolloverEnabled(false);
                          btnLeftAll.setHorizontalAlignment(0);
                          btnLeftAll.setHorizontalTextPosition(11);
                      btnLeftAll.setVerticalAlignment(0);
                      btnLeftAll.setVerticalTextPosition(0);
                          btnLeftAll.setText("");
                          ((OWWebButton)btnLeftAll).setOnAction("tgrMoveAllLeft");
                      btnLeftAll_text = "";
                            ((OWWebButton)btnLeftAll).setName("btnLeftAll");
                            ((OWWebButton)btnLeftAll).setBounds(new Rectangle(6,232,30,30));
                            ((OWWebButton)btnLeftAll).setPreferredHeight(new Double("26.0"));
                            ((OWWebButton)btnLeftAll).setPreferredWidth(new Double("50.0"));
                            btnLeftAll.setForeground(new ColorUIResource(-16777216));
                            btnLeftAll.setBackground(new ColorUIResource(-3355444));
                            btnLeftAll.setEnabled(false);
                            btnLeftAll.setVisible(true);
                            btnLeftAll.setOpaque(true);
                            // The all-items buttons use bold size 11 and the single-item buttons
                            // bold size 14; style 1 is Font.BOLD in the java.awt.Font constructor.
                            btnLeftAll.setFont(new Font("Dialog.bold",1,11));
                            defaultConstraints = new OWGridConstraints();
                            defaultConstraints.row = 8;
                            defaultConstraints.column = 2;
                            defaultConstraints.rowspan = 1;
                            defaultConstraints.colspan = 1;
                            defaultConstraints.fill = 4;
                            defaultConstraints.anchor = 108;
                            defaultConstraints.insets.top = 0;
                            defaultConstraints.insets.left = 0;
                            defaultConstraints.insets.bottom = 0;
                            defaultConstraints.insets.right = 0;
                            defaultConstraints.preferredHeight = 27;
                            defaultConstraints.preferredWidth = 79;
                            ((OWWebBuilderPanel)center_Panel).add((OWWebButton)btnLeftAll, defaultConstraints);
                            webForm.add((OWWebButton)btnLeftAll);
                                // Row 6 button at y = 196 firing tgrMoveLeft, the trigger that a
                                // double-click on the right list also fires.
                                btnLeft = new OWWebButton();
                                btnLeft.setText("");
                                 ((OWWebButton)btnLeft).setOnAction("tgrMoveLeft");
                          btnLeft.setText("");
                              btnLeft.setMnemonic(0);
                              btnLeft.setRolloverEnabled(false);
                              btnLeft.setHorizontalAlignment(0);
                              btnLeft.setHorizontalTextPosition(11);
                          btnLeft.setVerticalAlignment(0);
                          btnLeft.setVerticalTextPosition(0);
                              btnLeft.setText("");
                              ((OWWebButton)btnLeft).setOnAction("tgrMoveLeft");
                          btnLeft_text = "";
                                ((OWWebButton)btnLeft).setName("btnLeft");
                                ((OWWebButton)btnLeft).setBounds(new Rectangle(6,196,30,30));
                                ((OWWebButton)btnLeft).setPreferredHeight(new Double("26.0"));
                                ((OWWebButton)btnLeft).setPreferredWidth(new Double("50.0"));
                                btnLeft.setForeground(new ColorUIResource(-16777216));
                                btnLeft.setBackground(new ColorUIResource(-3355444));
                                btnLeft.setEnabled(false);
                                btnLeft.setVisible(true);
                                btnLeft.setOpaque(true);
                                btnLeft.setFont(new Font("Dialog.bold",1,14));
                                defaultConstraints = new OWGridConstraints();
                                defaultConstraints.row = 6;
                                defaultConstraints.column = 2;
                                defaultConstraints.rowspan = 1;
                                defaultConstraints.colspan = 1;
                                defaultConstraints.fill = 4;
                                defaultConstraints.anchor = 108;
                                defaultConstraints.insets.top = 0;
                                defaultConstraints.insets.left = 0;
                                defaultConstraints.insets.bottom = 0;
                                defaultConstraints.insets.right = 0;
                                defaultConstraints.preferredHeight = 27;
                                defaultConstraints.preferredWidth = 79;
                                ((OWWebBuilderPanel)center_Panel).add((OWWebButton)btnLeft, defaultConstraints);
                                webForm.add((OWWebButton)btnLeft);
                                    // Row 4 button at y = 160 firing tgrMoveAllRight.
                                    btnRightAll = new OWWebButton();
                                    btnRightAll.setText("");
                                     ((OWWebButton)btnRightAll).setOnAction("tgrMoveAllRight");
                              btnRightAll.setText("");
                                  btnRightAll.setMnemonic(0);
                                  btnRightAll.setRolloverEnabled(false);
                                  btnRightAll.setHorizontalAlignment(0);
                                  btnRightAll.setHorizontalTextPosition(11);
                              btnRightAll.setVerticalAlignment(0);
                              btnRightAll.setVerticalTextPosition(0);
                                  btnRightAll.setText("");
                                  ((OWWebButton)btnRightAll).setOnAction("tgrMoveAllRight");
                              btnRightAll_text = "";
                                    ((OWWebButton)btnRightAll).setName("btnRightAll");
                                    ((OWWebButton)btnRightAll).setBounds(new Rectangle(6,160,30,30));
                                    ((OWWebButton)btnRightAll).setPreferredHeight(new Double("26.0"));
                                    ((OWWebButton)btnRightAll).setPreferredWidth(new Double("50.0"));
                                    btnRightAll.setForeground(new ColorUIResource(-16777216));
                                    btnRightAll.setBackground(new ColorUIResource(-3355444));
                                    btnRightAll.setEnabled(false);
                                    btnRightAll.setVisible(true);
                                    btnRightAll.setOpaque(true);
                                    btnRightAll.setFont(new Font("Dialog.bold",1,11));
                                    defaultConstraints = new OWGridConstraints();
                                    defaultConstraints.row = 4;
                                    defaultConstraints.column = 2;
                                    defaultConstraints.rowspan = 1;
                                    defaultConstraints.colspan = 1;
                                    defaultConstraints.fill = 4;
                                    defaultConstraints.anchor = 108;
                                    defaultConstraints.insets.top = 0;
                                    defaultConstraints.insets.left = 0;
                                    defaultConstraints.insets.bottom = 0;
                                    defaultConstraints.insets.right = 0;
                                    defaultConstraints.preferredHeight = 27;
                                    defaultConstraints.preferredWidth = 79;
                                    ((OWWebBuilderPanel)center_Panel).add((OWWebButton)btnRightAll, defaultConstraints);
                                    webForm.add((OWWebButton)btnRightAll);
                                        // Top move button, row 2 at y = 124, firing tgrMoveRight,
                                        // the trigger that a double-click on the left list also
                                        // fires. From top to bottom the column reads btnRight,
                                        // btnRightAll, btnLeft, btnLeftAll.
                                        btnRight = new OWWebButton();
                                        btnRight.setText("");
                                         ((OWWebButton)btnRight).setOnAction("tgrMoveRight");
                                  btnRight.setText("");
                                      btnRight.setMnemonic(0);
                                      btnRight.setRolloverEnabled(false);
                                      btnRight.setHorizontalAlignment(0);
                                      btnRight.setHorizontalTextPosition(11);
                                  btnRight.setVerticalAlignment(0);
                                  btnRight.setVerticalTextPosition(0);
                                      btnRight.setText("");
                                      ((OWWebButton)btnRight).setOnAction("tgrMoveRight");
                                  btnRight_text = "";
                                        ((OWWebButton)btnRight).setName("btnRight");
                                        ((OWWebButton)btnRight).setBounds(new Rectangle(6,124,30,30));
                                        ((OWWebButton)btnRight).setPreferredHeight(new Double("26.0"));
                                        ((OWWebButton)btnRight).setPreferredWidth(new Double("50.0"));
                                        btnRight.setForeground(new ColorUIResource(-16777216));
                                        btnRight.setBackground(new ColorUIResource(-3355444));
                                        btnRight.setEnabled(false);
                                        btnRight.setVisible(true);
                                        btnRight.setOpaque(true);
                                        btnRight.setFont(new Font("Dialog.bold",1,14));
                                        defaultConstraints = new OWGridConstraints();
                                        defaultConstraints.row = 2;
                                        defaultConstraints.column = 2;
                                        defaultConstraints.rowspan = 1;
                                        defaultConstraints.colspan = 1;
                                        defaultConstraints.fill = 4;
                                        defaultConstraints.anchor = 108;
                                        defaultConstraints.insets.top = 0;
                                        defaultConstraints.insets.left = 0;
                                        defaultConstraints.insets.bottom = 0;
                                        defaultConstraints.insets.right = 0;
                                        defaultConstraints.preferredHeight = 27;
                                        defaultConstraints.preferredWidth = 79;
                                        ((OWWebBuilderPanel)center_Panel).add((OWWebButton)btnRight, defaultConstraints);
                                        webForm.add((OWWebButton)btnRight);
                                            // left_ud_Panel mirrors right_ud_Panel in column 1 of
                                            // LeftRightPanel at x = 0, with the same 393 and 41
                                            // rows.
                                            left_ud_Panel = new OWWebBuilderPanel();
                                            ((OWWebBuilderPanel)left_ud_Panel).setName("left_ud_Panel");
                                            ((OWWebBuilderPanel)left_ud_Panel).setBounds(new Rectangle(0,0,270,434));
                                            ((OWWebBuilderPanel)left_ud_Panel).setPreferredHeight(new Double("250.0"));
                                            ((OWWebBuilderPanel)left_ud_Panel).setPreferredWidth(new Double("400.0"));
                                            left_ud_Panel.setForeground(new ColorUIResource(-16777216));
                                            left_ud_Panel.setBackground(new ColorUIResource(-3355444));
                                            left_ud_Panel.setEnabled(true);
                                            left_ud_Panel.setVisible(true);
                                            left_ud_Panel.setOpaque(true);
                                            left_ud_Panel.setFont(new Font("Dialog.plain",0,12));
                                            defaultConstraints = new OWGridConstraints();
                                            defaultConstraints.row = 1;
                                            defaultConstraints.column = 1;
                                            defaultConstraints.rowspan = 1;
                                            defaultConstraints.colspan = 1;
                                            defaultConstraints.fill = 4;
                                            defaultConstraints.anchor = 108;
                                            defaultConstraints.insets.top = 0;
                                            defaultConstraints.insets.left = 0;
                                            defaultConstraints.insets.bottom = 0;
                                            defaultConstraints.insets.right = 0;
                                            defaultConstraints.preferredHeight = 250;
                                            defaultConstraints.preferredWidth = 400;
                                            defaultLayout = new OWGridLayout();
                                            defaultLayout.addRow(new Double("393"), true);
                                            defaultLayout.addRow(new Double("41"), false);
                                            defaultLayout.addColumn(new Double("270"), true);
                                            ((OWWebBuilderPanel)left_ud_Panel).setLayout(defaultLayout);
                                            ((OWWebBuilderPanel)LeftRightPanel).add((OWWebBuilderPanel)left_ud_Panel, defaultConstraints);
                                            webForm.add((OWWebBuilderPanel)left_ud_Panel);
                                                // Button strip under the left list, laid out as one
                                                // 41-tall row whose columns add up to 45 + 6 × 30 +
                                                // 44 = 269.
                                                left_ud_ButtonPanel = new OWWebBuilderPanel();
                                                ((OWWebBuilderPanel)left_ud_ButtonPanel).setName("left_ud_ButtonPanel");
                                                ((OWWebBuilderPanel)left_ud_ButtonPanel).setBounds(new Rectangle(0,393,270,41));
                                                ((OWWebBuilderPanel)left_ud_ButtonPanel).setPreferredHeight(new Double("250.0"));
                                                ((OWWebBuilderPanel)left_ud_ButtonPanel).setPreferredWidth(new Double("400.0"));
                                                left_ud_ButtonPanel.setForeground(new ColorUIResource(-16777216));
                                                left_ud_ButtonPanel.setBackground(new ColorUIResource(-3355444));
                                                left_ud_ButtonPanel.setEnabled(true);
                                                left_ud_ButtonPanel.setVisible(true);
                                                left_ud_ButtonPanel.setOpaque(true);
                                                left_ud_ButtonPanel.setFont(new Font("Dialog.plain",0,12));
                                                defaultConstraints = new OWGridConstraints();
                                                defaultConstraints.row = 2;
                                                defaultConstraints.column = 1;
                                                defaultConstraints.rowspan = 1;
                                                defaultConstraints.colspan = 1;
                                                defaultConstraints.fill = 4;
                                                defaultConstraints.anchor = 108;
                                                defaultConstraints.insets.top = 0;
                                                defaultConstraints.insets.left = 0;
                                                defaultConstraints.insets.bottom = 0;
                                                defaultConstraints.insets.right = 0;
                                                defaultConstraints.preferredHeight = 250;
                                                defaultConstraints.preferredWidth = 400;
                                                defaultLayout = new OWGridLayout();
                                                defaultLayout.addRow(new Double("41"), true);
                                                defaultLayout.addColumn(new Double("45"), true);
                                                defaultLayout.addColumn(new Double("30"), false);
                                                defaultLayout.addColumn(new Double("30"), false);
                                                defaultLayout.addColumn(new Double("30"), false);
                                                defaultLayout.addColumn(new Double("30"), false);
                                                defaultLayout.addColumn(new Double("30"), false);
                                                defaultLayout.addColumn(new Double("30"), false);
                                                defaultLayout.addColumn(new Double("44"), true);
                                                ((OWWebBuilderPanel)left_ud_ButtonPanel).setLayout(defaultLayout);
                                                ((OWWebBuilderPanel)left_ud_Panel).add((OWWebBuilderPanel)left_ud_ButtonPanel, defaultConstraints);
                                                webForm.add((OWWebBuilderPanel)left_ud_ButtonPanel);
                                                    // Left-hand list, under the Available: header. A
                                                    // click fires left_ud_tgrExplorerClick and a
                                                    // double-click fires tgrMoveRight, matching
                                                    // btnRight. Its setSort value differs from the right
                                                    // list's, while its other display settings are the
                                                    // same.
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
                                                        ((OWWebExplorer)left_ud_Explorer).setName("left_ud_Explorer");
                                                        ((OWWebExplorer)left_ud_Explorer).setOnMouseClick("left_ud_tgrExplorerClick");
                                                        ((OWWebExplorer)left_ud_Explorer).setOnMouseDoubleClick("tgrMoveRight");
                                                        ((OWWebExplorer)left_ud_Explorer).setBounds(new Rectangle(0,0,270,393));
                                                        ((OWWebExplorer)left_ud_Explorer).setPreferredHeight(new Double("131.0"));
                                                        ((OWWebExplorer)left_ud_Explorer).setPreferredWidth(new Double("259.0"));
                                                        left_ud_Explorer.setForeground(new ColorUIResource(-16777216));
                                                        left_ud_Explorer.setBackground(new ColorUIResource(-1));
                                                        left_ud_Explorer.setEnabled(true);
                                                        left_ud_Explorer.setVisible(true);
                                                        left_ud_Explorer.setOpaque(true);
                                                        left_ud_Explorer.setFont(new Font("Dialog.plain",0,12));
                                                          defaultConstraints = new OWGridConstraints();
                                                          defaultConstraints.row = 1;
                                                          defaultConstraints.column = 1;
                                                          defaultConstraints.rowspan = 1;
                                                          defaultConstraints.colspan = 1;
                                                          defaultConstraints.fill = 4;
                                                          defaultConstraints.anchor = 108;
                                                          defaultConstraints.insets.top = 0;
                                                          defaultConstraints.insets.left = 0;
                                                          defaultConstraints.insets.bottom = 0;
                                                          defaultConstraints.insets.right = 0;
                                                          defaultConstraints.preferredHeight = 323;
                                                          defaultConstraints.preferredWidth = 3;
                                                          ((OWWebBuilderPanel)left_ud_Panel).add((OWWebExplorer)left_ud_Explorer, defaultConstraints);
                                                          webForm.add((OWWebExplorer)left_ud_Explorer);
                            // HeaderPanel takes row 1 of SelectionPanel, 25 tall, with a bottom
                            // inset of 3, which leaves the 22 height seen in its bounds.
                            HeaderPanel = new OWWebBuilderPanel();
                            ((OWWebBuilderPanel)HeaderPanel).setName("HeaderPanel");
                            ((OWWebBuilderPanel)HeaderPanel).setBounds(new Rectangle(6,22,582,22));
                            ((OWWebBuilderPanel)HeaderPanel).setPreferredHeight(new Double("250.0"));
                            ((OWWebBuilderPanel)HeaderPanel).setPreferredWidth(new Double("400.0"));
                            HeaderPanel.setForeground(new ColorUIResource(-16777216));
                            HeaderPanel.setBackground(new ColorUIResource(-3355444));
                            HeaderPanel.setEnabled(true);
                            HeaderPanel.setVisible(true);
                            HeaderPanel.setOpaque(true);
                            HeaderPanel.setFont(new Font("Dialog.plain",0,12));
                            defaultConstraints = new OWGridConstraints();
                            defaultConstraints.row = 1;
                            defaultConstraints.column = 1;
                            defaultConstraints.rowspan = 1;
                            defaultConstraints.colspan = 1;
                            defaultConstraints.fill = 4;
                            defaultConstraints.anchor = 108;
                            defaultConstraints.insets.top = 0;
                            defaultConstraints.insets.left = 0;
                            defaultConstraints.insets.bottom = 3;
                            defaultConstraints.insets.right = 0;
                            defaultConstraints.preferredHeight = 250;
                            defaultConstraints.preferredWidth = 400;
                            defaultLayout = new OWGridLayout();
                            // Columns of 260, 62 and 260 line the headers up over the two lists;
                            // column 3 starts at 260 + 62 = 322, the x of SelectedLabel.
                            defaultLayout.addRow(new Double("25"), false);
                            defaultLayout.addColumn(new Double("260"), true);
                            defaultLayout.addColumn(new Double("62"), false);
                            defaultLayout.addColumn(new Double("260"), true);
                            ((OWWebBuilderPanel)HeaderPanel).setLayout(defaultLayout);
                            ((OWWebBuilderPanel)SelectionPanel).add((OWWebBuilderPanel)HeaderPanel, defaultConstraints);
                            webForm.add((OWWebBuilderPanel)HeaderPanel);
                                // Header over the right list, in column 3 at x = 322 and 260 wide.
                                SelectedLabel = new OWWebLabel();
                                SelectedLabel.setText("Selected:");
                                  ((OWWebLabel)SelectedLabel).setHorizontalAlignment(2);
                                  ((OWWebLabel)SelectedLabel).setVerticalAlignment(0);
                                  ((OWWebLabel)SelectedLabel).setDisplayedMnemonic(0);
                                  ((OWWebLabel)SelectedLabel).setHorizontalTextPosition(11);
                                  ((OWWebLabel)SelectedLabel).setVerticalTextPosition(0);
                              SelectedLabel_text = "Selected:";
                                    ((OWWebLabel)SelectedLabel).setName("SelectedLabel");
                                    ((OWWebLabel)SelectedLabel).setBounds(new Rectangle(322,0,260,25));
                                    ((OWWebLabel)SelectedLabel).setPreferredHeight(new Double("16.0"));
                                    ((OWWebLabel)SelectedLabel).setPreferredWidth(new Double("51.0"));
                                    SelectedLabel.setForeground(new ColorUIResource(-16777216));
                                    SelectedLabel.setBackground(new ColorUIResource(-3355444));
                                    SelectedLabel.setEnabled(true);
                                    SelectedLabel.setVisible(true);
                                    // Labels are set non-opaque, unlike the panels, buttons and
                                    // inputs, so the panel colour shows behind the label text.
                                    SelectedLabel.setOpaque(false);
                                    SelectedLabel.setFont(new Font("Dialog.plain",0,12));
                                    defaultConstraints = new OWGridConstraints();
                                    defaultConstraints.row = 1;
                                    defaultConstraints.column = 3;
                                    defaultConstraints.rowspan = 1;
                                    defaultConstraints.colspan = 1;
                                    defaultConstraints.fill = 4;
                                    defaultConstraints.anchor = 108;
                                    defaultConstraints.insets.top = 0;
                                    defaultConstraints.insets.left = 0;
                                    defaultConstraints.insets.bottom = 0;
                                    defaultConstraints.insets.right = 0;
                                    defaultConstraints.preferredHeight = 17;
                                    defaultConstraints.preferredWidth = 38;
                                    ((OWWebBuilderPanel)HeaderPanel).add((OWWebLabel)SelectedLabel, defaultConstraints);
                                    webForm.add((OWWebLabel)SelectedLabel);
                                        // Header over the left list, in column 1 with a left inset
                                        // of 6, giving bounds x = 6 and width 260 - 6 = 254.
                                        AvailLabel = new OWWebLabel();
                                        AvailLabel.setText("Available:");
                                          ((OWWebLabel)AvailLabel).setHorizontalAlignment(2);
                                          ((OWWebLabel)AvailLabel).setVerticalAlignment(0);
                                          ((OWWebLabel)AvailLabel).setDisplayedMnemonic(0);
                                          ((OWWebLabel)AvailLabel).setHorizontalTextPosition(11);
                                          ((OWWebLabel)AvailLabel).setVerticalTextPosition(0);
                                      AvailLabel_text = "Available:";
                                            ((OWWebLabel)AvailLabel).setName("AvailLabel");
                                            ((OWWebLabel)AvailLabel).setBounds(new Rectangle(6,0,254,25));
                                            ((OWWebLabel)AvailLabel).setPreferredHeight(new Double("16.0"));
                                            ((OWWebLabel)AvailLabel).setPreferredWidth(new Double("52.0"));
                                            AvailLabel.setForeground(new ColorUIResource(-16777216));
                                            AvailLabel.setBackground(new ColorUIResource(-3355444));
                                            AvailLabel.setEnabled(true);
                                            AvailLabel.setVisible(true);
                                            AvailLabel.setOpaque(false);
                                            AvailLabel.setFont(new Font("Dialog.plain",0,12));
                                            defaultConstraints = new OWGridConstraints();
                                            defaultConstraints.row = 1;
                                            defaultConstraints.column = 1;
                                            defaultConstraints.rowspan = 1;
                                            defaultConstraints.colspan = 1;
                                            defaultConstraints.fill = 4;
                                            defaultConstraints.anchor = 108;
                                            defaultConstraints.insets.top = 0;
                                            defaultConstraints.insets.left = 6;
                                            defaultConstraints.insets.bottom = 0;
                                            defaultConstraints.insets.right = 0;
                                            defaultConstraints.preferredHeight = 17;
                                            defaultConstraints.preferredWidth = 38;
                                            ((OWWebBuilderPanel)HeaderPanel).add((OWWebLabel)AvailLabel, defaultConstraints);
                                            webForm.add((OWWebLabel)AvailLabel);
                    // ViewNamePanel takes row 1 of NewEditPanel, the 110-tall track above
                    // SelectionPanel, and holds the name row and the description row.
                    ViewNamePanel = new OWWebBuilderPanel();
                    ((OWWebBuilderPanel)ViewNamePanel).setName("ViewNamePanel");
                    ((OWWebBuilderPanel)ViewNamePanel).setBounds(new Rectangle(0,0,594,110));
                    ((OWWebBuilderPanel)ViewNamePanel).setPreferredHeight(new Double("250.0"));
                    ((OWWebBuilderPanel)ViewNamePanel).setPreferredWidth(new Double("400.0"));
                    ViewNamePanel.setForeground(new ColorUIResource(-16777216));
                    ViewNamePanel.setBackground(new ColorUIResource(-3355444));
                    ViewNamePanel.setEnabled(true);
                    ViewNamePanel.setVisible(true);
                    ViewNamePanel.setOpaque(true);
                    ViewNamePanel.setFont(new Font("Dialog.plain",0,12));
                    defaultConstraints = new OWGridConstraints();
                    defaultConstraints.row = 1;
                    defaultConstraints.column = 1;
                    defaultConstraints.rowspan = 1;
                    defaultConstraints.colspan = 1;
                    defaultConstraints.fill = 4;
                    defaultConstraints.anchor = 108;
                    defaultConstraints.insets.top = 0;
                    defaultConstraints.insets.left = 0;
                    defaultConstraints.insets.bottom = 0;
                    defaultConstraints.insets.right = 0;
                    defaultConstraints.preferredHeight = 250;
                    defaultConstraints.preferredWidth = 400;
                    defaultLayout = new OWGridLayout();
                    // Rows of 25, 6 and 51: NamePanel goes in row 1 and CommentPanel in row 3,
                    // with the 6-tall row 2 left empty as a gap.
                    defaultLayout.addRow(new Double("25"), false);
                    defaultLayout.addRow(new Double("6"), false);
                    defaultLayout.addRow(new Double("51"), true);
                    defaultLayout.addColumn(new Double("582"), true);
                    ((OWWebBuilderPanel)ViewNamePanel).setLayout(defaultLayout);
                    ((OWWebBuilderPanel)NewEditPanel).add((OWWebBuilderPanel)ViewNamePanel, defaultConstraints);
                    webForm.add((OWWebBuilderPanel)ViewNamePanel);
                        CommentPanel = new OWWebBuilderPanel();
                        ((OWWebBuilderPanel)CommentPanel).setName("CommentPanel");
                        ((OWWebBuilderPanel)CommentPanel).setBounds(new Rectangle(6,53,582,51));
                        ((OWWebBuilderPanel)CommentPanel).setPreferredHeight(new Double("250.0"));
                        ((OWWebBuilderPanel)CommentPanel).setPreferredWidth(new Double("400.0"));
                        CommentPanel.setForeground(new ColorUIResource(-16777216));
                        CommentPanel.setBackground(new ColorUIResource(-3355444));
                        CommentPanel.setEnabled(true);
                        CommentPanel.setVisible(true);
                        CommentPanel.setOpaque(true);
                        CommentPanel.setFont(new Font("Dialog.bold",1,12));
                        defaultConstraints = new OWGridConstraints();
                        defaultConstraints.row = 3;
                        defaultConstraints.column = 1;
                        defaultConstraints.rowspan = 1;
                        defaultConstraints.colspan = 1;
                        defaultConstraints.fill = 4;
                        defaultConstraints.anchor = 108;
                        defaultConstraints.insets.top = 0;
                        defaultConstraints.insets.left = 0;
                        defaultConstraints.insets.bottom = 0;
                        defaultConstraints.insets.right = 0;
                        defaultConstraints.preferredHeight = 250;
                        defaultConstraints.preferredWidth = 400;
                        defaultLayout = new OWGridLayout();
                        // Columns of 6, 130 and 446 add up to 582. The label uses column 2
                        // starting at x = 6 and the text area column 3 starting at x = 136.
                        // NamePanel below uses the same three widths, so the name and description
                        // inputs line up.
                        defaultLayout.addRow(new Double("23"), false);
                        defaultLayout.addRow(new Double("23"), false);
                        defaultLayout.addColumn(new Double("6"), false);
                        defaultLayout.addColumn(new Double("130"), false);
                        defaultLayout.addColumn(new Double("446"), true);
                        ((OWWebBuilderPanel)CommentPanel).setLayout(defaultLayout);
                        ((OWWebBuilderPanel)ViewNamePanel).add((OWWebBuilderPanel)CommentPanel, defaultConstraints);
                        webForm.add((OWWebBuilderPanel)CommentPanel);
                            // Description input: it spans both 23-tall rows through rowspan 2,
                            // giving 46, and the bottom inset of 4 leaves the 42 height in its
                            // bounds.
                            CommentTextArea = new OWWebTextArea();
                              ((OWWebTextArea)CommentTextArea).setSelectAllOnTab(false);
                              ((OWWebTextArea)CommentTextArea).setSelectAllOnFocus(false);
                              ((OWWebTextArea)CommentTextArea).setLineWrap(true);
                              ((OWWebTextArea)CommentTextArea).setUseTabChar(true);
                              // Starts as a single newline rather than empty, and
                              // CommentTextArea_text gets the same value; setGUIDefaults puts the
                              // newline back, discarding any typed text.
                              CommentTextArea.setText("\n");
                          CommentTextArea.setEditable(true);
                          CommentTextArea_text = "\n";
                                    ((OWWebTextArea)CommentTextArea).setName("CommentTextArea");
                                    ((OWWebTextArea)CommentTextArea).setBounds(new Rectangle(136,0,446,42));
                                    ((OWWebTextArea)CommentTextArea).setPreferredHeight(new Double("32.0"));
                                    ((OWWebTextArea)CommentTextArea).setPreferredWidth(new Double("100.0"));
                                    CommentTextArea.setForeground(new ColorUIResource(-16777216));
                                    CommentTextArea.setBackground(new ColorUIResource(-1));
                                    CommentTextArea.setEnabled(true);
                                    CommentTextArea.setVisible(true);
                                    CommentTextArea.setOpaque(true);
                                    CommentTextArea.setFont(new Font("Dialog.plain",0,12));
                                    defaultConstraints = new OWGridConstraints();
                                    defaultConstraints.row = 1;
                                    defaultConstraints.column = 3;
                                    defaultConstraints.rowspan = 2;
                                    defaultConstraints.colspan = 1;
                                    defaultConstraints.fill = 4;
                                    defaultConstraints.anchor = 108;
                                    defaultConstraints.insets.top = 0;
                                    defaultConstraints.insets.left = 0;
                                    defaultConstraints.insets.bottom = 4;
                                    defaultConstraints.insets.right = 0;
                                    defaultConstraints.preferredHeight = 37;
                                    defaultConstraints.preferredWidth = 57;
                                    ((OWWebBuilderPanel)CommentPanel).add((OWWebTextArea)CommentTextArea, defaultConstraints);
                                    webForm.add((OWWebTextArea)CommentTextArea);
                                        // Label for the description, in column 2 and row 1 only,
                                        // so it is 130 by 23 while the text area beside it spans
                                        // both rows.
                                        CommentLabel = new OWWebLabel();
                                        CommentLabel.setText("Description:");
                                          ((OWWebLabel)CommentLabel).setHorizontalAlignment(2);
                                          ((OWWebLabel)CommentLabel).setVerticalAlignment(1);
                                          ((OWWebLabel)CommentLabel).setDisplayedMnemonic(0);
                                          ((OWWebLabel)CommentLabel).setHorizontalTextPosition(11);
                                          ((OWWebLabel)CommentLabel).setVerticalTextPosition(0);
                                      CommentLabel_text = "Description:";
                                            ((OWWebLabel)CommentLabel).setName("CommentLabel");
                                            ((OWWebLabel)CommentLabel).setBounds(new Rectangle(6,0,130,23));
                                            ((OWWebLabel)CommentLabel).setPreferredHeight(new Double("16.0"));
                                            ((OWWebLabel)CommentLabel).setPreferredWidth(new Double("66.0"));
                                            CommentLabel.setForeground(new ColorUIResource(-16777216));
                                            CommentLabel.setBackground(new ColorUIResource(-3355444));
                                            CommentLabel.setEnabled(true);
                                            CommentLabel.setVisible(true);
                                            CommentLabel.setOpaque(false);
                                            CommentLabel.setFont(new Font("Dialog.plain",0,12));
                                            defaultConstraints = new OWGridConstraints();
                                            defaultConstraints.row = 1;
                                            defaultConstraints.column = 2;
                                            defaultConstraints.rowspan = 1;
                                            defaultConstraints.colspan = 1;
                                            defaultConstraints.fill = 4;
                                            defaultConstraints.anchor = 108;
                                            defaultConstraints.insets.top = 0;
                                            defaultConstraints.insets.left = 0;
                                            defaultConstraints.insets.bottom = 0;
                                            defaultConstraints.insets.right = 0;
                                            defaultConstraints.preferredHeight = 17;
                                            defaultConstraints.preferredWidth = 58;
                                            ((OWWebBuilderPanel)CommentPanel).add((OWWebLabel)CommentLabel, defaultConstraints);
                                            webForm.add((OWWebLabel)CommentLabel);
                            // NamePanel takes row 1 of ViewNamePanel and holds the view name label
                            // and input.
                            NamePanel = new OWWebBuilderPanel();
                            ((OWWebBuilderPanel)NamePanel).setName("NamePanel");
                            ((OWWebBuilderPanel)NamePanel).setBounds(new Rectangle(6,22,582,25));
                            ((OWWebBuilderPanel)NamePanel).setPreferredHeight(new Double("250.0"));
                            ((OWWebBuilderPanel)NamePanel).setPreferredWidth(new Double("400.0"));
                            NamePanel.setForeground(new ColorUIResource(-16777216));
                            NamePanel.setBackground(new ColorUIResource(-3355444));
                            NamePanel.setEnabled(true);
                            NamePanel.setVisible(true);
                            NamePanel.setOpaque(true);
                            NamePanel.setFont(new Font("Dialog.plain",0,12));
                            defaultConstraints = new OWGridConstraints();
                            defaultConstraints.row = 1;
                            defaultConstraints.column = 1;
                            defaultConstraints.rowspan = 1;
                            defaultConstraints.colspan = 1;
                            defaultConstraints.fill = 4;
                            defaultConstraints.anchor = 108;
                            defaultConstraints.insets.top = 0;
                            defaultConstraints.insets.left = 0;
                            defaultConstraints.insets.bottom = 0;
                            defaultConstraints.insets.right = 0;
                            defaultConstraints.preferredHeight = 250;
                            defaultConstraints.preferredWidth = 400;
                            defaultLayout = new OWGridLayout();
                            defaultLayout.addRow(new Double("25"), false);
                            defaultLayout.addColumn(new Double("6"), false);
                            defaultLayout.addColumn(new Double("130"), false);
                            defaultLayout.addColumn(new Double("446"), true);
                            ((OWWebBuilderPanel)NamePanel).setLayout(defaultLayout);
                            ((OWWebBuilderPanel)ViewNamePanel).add((OWWebBuilderPanel)NamePanel, defaultConstraints);
                            webForm.add((OWWebBuilderPanel)NamePanel);
                                // Name input in column 3 at x = 136, 446 wide. It starts empty
                                // with an empty mirror field, and setGUIDefaults empties it again.
                                ViewNameTextField = new OWWebTextField();
                                  ((OWWebTextField)ViewNameTextField).setSelectAllOnTab(false);
                                  ((OWWebTextField)ViewNameTextField).setSelectAllOnFocus(false);
                                  ViewNameTextField.setText("");
                              ViewNameTextField.setEditable(true);
                            ViewNameTextField_text= "";
                                    ((OWWebTextField)ViewNameTextField).setName("ViewNameTextField");
                                    ((OWWebTextField)ViewNameTextField).setBounds(new Rectangle(136,0,446,25));
                                    ((OWWebTextField)ViewNameTextField).setPreferredHeight(new Double("20.0"));
                                    ((OWWebTextField)ViewNameTextField).setPreferredWidth(new Double("4.0"));
                                    ViewNameTextField.setForeground(new ColorUIResource(-16777216));
                                    ViewNameTextField.setBackground(new ColorUIResource(-1));
                                    ViewNameTextField.setEnabled(true);
                                    ViewNameTextField.setVisible(true);
                                    ViewNameTextField.setOpaque(true);
                                    ViewNameTextField.setFont(new Font("Dialog.plain",0,12));
                                    defaultConstraints = new OWGridConstraints();
                                    defaultConstraints.row = 1;
                                    defaultConstraints.column = 3;
                                    defaultConstraints.rowspan = 1;
                                    defaultConstraints.colspan = 1;
                                    defaultConstraints.fill = 4;
                                    defaultConstraints.anchor = 108;
                                    defaultConstraints.insets.top = 0;
                                    defaultConstraints.insets.left = 0;
                                    defaultConstraints.insets.bottom = 0;
                                    defaultConstraints.insets.right = 0;
                                    defaultConstraints.preferredHeight = 21;
                                    defaultConstraints.preferredWidth = 4;
                                    ((OWWebBuilderPanel)NamePanel).add((OWWebTextField)ViewNameTextField, defaultConstraints);
                                    webForm.add((OWWebTextField)ViewNameTextField);
                                      // Label in column 2 at x = 6, 130 wide, to the left of the
                                      // name input.
                                      ViewNameLabel = new OWWebLabel();
                                      ViewNameLabel.setText("View Name:");
                                        ((OWWebLabel)ViewNameLabel).setHorizontalAlignment(2);
                                        ((OWWebLabel)ViewNameLabel).setVerticalAlignment(1);
                                        ((OWWebLabel)ViewNameLabel).setDisplayedMnemonic(0);
                                        ((OWWebLabel)ViewNameLabel).setHorizontalTextPosition(11);
                                        ((OWWebLabel)ViewNameLabel).setVerticalTextPosition(0);
                                    ViewNameLabel_text= "View Name:";
                                          ((OWWebLabel)ViewNameLabel).setName("ViewNameLabel");
                                          ((OWWebLabel)ViewNameLabel).setBounds(new Rectangle(6,0,130,25));
                                          ((OWWebLabel)ViewNameLabel).setPreferredHeight(new Double("16.0"));
                                          ((OWWebLabel)ViewNameLabel).setPreferredWidth(new Double("66.0"));
                                          ViewNameLabel.setForeground(new ColorUIResource(-16777216));
                                          ViewNameLabel.setBackground(new ColorUIResource(-3355444));
                                          ViewNameLabel.setEnabled(true);
                                          ViewNameLabel.setVisible(true);
                                          ViewNameLabel.setOpaque(false);
                                          ViewNameLabel.setFont(new Font("Dialog.plain",0,12));
                                          defaultConstraints = new OWGridConstraints();
                                          defaultConstraints.row = 1;
                                          defaultConstraints.column = 2;
                                          defaultConstraints.rowspan = 1;
                                          defaultConstraints.colspan = 1;
                                          defaultConstraints.fill = 4;
                                          defaultConstraints.anchor = 108;
                                          defaultConstraints.insets.top = 0;
                                          defaultConstraints.insets.left = 0;
                                          defaultConstraints.insets.bottom = 0;
                                          defaultConstraints.insets.right = 0;
                                          defaultConstraints.preferredHeight = 17;
                                          defaultConstraints.preferredWidth = 67;
                                          ((OWWebBuilderPanel)NamePanel).add((OWWebLabel)ViewNameLabel, defaultConstraints);
                                          webForm.add((OWWebLabel)ViewNameLabel);

    // With the tree built, webForm is titled again and given its position and size.
    webForm.setTitle("Event View Editor");
    // getX and getY are this class's overrides, so webForm receives the x and y fields, which hold
    // 0 unless something has set them since the field initializers ran.
    webForm.setX(getX());
    webForm.setY(getY());
    // webForm's size is fixed at 610 by 599 and does not follow the getFormWidth and getFormHeight
    // values used for setSize at the start of onCreate.
    webForm.setWidth(610);
    webForm.setHeight(599);
    webForm.setPreferredWidth(610);
    webForm.setPreferredHeight(599);
  }

	/**
	 * Stores the size as given; getPreferredSize does not return it but rebuilds preferredSize
	 * from the width and height fields.
	 */
	public void setPreferred(Dimension size)
	{
	preferredSize	=	size;
	}

	/**
	 * Truncates toward zero through Double.intValue: 250.9 becomes 250, -1.5 becomes -1, NaN
	 * becomes 0, and values past the int range clamp to Integer.MAX_VALUE or Integer.MIN_VALUE.
	 */
	public void setPreferredHeight(double preferredHeight)
	{
	this.preferredHeight	=	new Double(preferredHeight).intValue();
	}

	/**
	 * Same truncation as setPreferredHeight, applied to the width.
	 */
	public void setPreferredWidth(double preferredWidth)
	{
	this.preferredWidth	=	new Double(preferredWidth).intValue();
	}

	/**
	 * Builds a new Dimension from preferredWidth and preferredHeight on every call and stores it
	 * in preferredSize, so the result is 0 by 0 until both setters run. A caller changing the
	 * returned Dimension does not affect later calls.
	 */
	public Dimension getPreferredSize()
	{
        this.preferredSize	=	new Dimension(this.preferredWidth,this.preferredHeight);
	return	this.preferredSize;
	}

        /**
         * Stores r and then calls the int overload, which replaces bounds with a new Rectangle, so
         * the caller's object is not kept and later changes to it do not move the form. A null r
         * throws NullPointerException on the first field read.
         */
        public void setBounds(Rectangle r)
        {
        this.bounds = r;
        this.setBounds(this.bounds.x,this.bounds.y,this.bounds.width,this.bounds.height);
        }
        
	/**
	 * Sets all four geometry fields and builds a new bounds Rectangle from them, so after this
	 * call the fields and getBounds agree.
	 */
	public void setBounds(int x, int y, int width, int height)
	{
	this.x	=	x;
	this.y	=	y;
	this.width	=	width;
	this.height	=	height;
	this.bounds	=	new Rectangle(this.x,this.y,this.width,this.height);
	}

        /**
         * setX, setY, setWidth and setHeight update only their own field and leave bounds as it
         * was. After setBounds(0, 0, 10, 10) and setX(5), getX returns 5 while getBounds().x is
         * still 0.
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
         * Updates width and height and writes the same values into the existing bounds object
         * rather than replacing it, so a Rectangle obtained earlier from getBounds changes along
         * with it.
         */
        public void setSize(int width, int height)
        {
            this.width = width;
            this.height = height;
            this.bounds.width = width;
            this.bounds.height = height;
        }
        /**
         * A new Dimension built from the width and height fields on each call, independent of
         * bounds.
         */
        public Dimension getSize()
        {
           return new Dimension(this.width,this.height);
        }
        
	/**
	 * These return this class's own fields, not any superclass geometry.
	 */
	public int getX() {return this.x;}
	public int getY() {return this.y;}
	public int getWidth() {return this.width;}
	public int getHeight() {return this.height;}
	/**
	 * Returns the stored Rectangle itself, not a copy: a caller that changes it changes what later
	 * getBounds calls return, without touching the x, y, width and height fields.
	 */
	public Rectangle getBounds()
        {
            return this.bounds;
        }
	
	public void setReferencingName(String referencingName)
	{
	this.referencingName	=	referencingName;
	}
	
	/**
	 * Returns null until setReferencingName has been called.
	 */
	public String getReferencingName()
	{
	return	this.referencingName;
	}
	
	/**
	 * Fixed form type code reported through the runtime form contract; every instance returns the
	 * same value.
	 */
	public int getFormType()
    {
        return 2;
    }

    /**
     * Each lifecycle method first passes its own name to checkComponentInstancesForReferencePanel.
     * onShow then copies ViewEditForm_title into the runtime form info and fires ShowTrigger,
     * through the form controller when one is set and locally through handleTrigger otherwise.
     */
    public void onShow()
    {
        checkComponentInstancesForReferencePanel(this,"onShow");
        setTitle(ViewEditForm_title);
        if (getFormController() == null)
        {
          // Without a controller, a failing ShowTrigger is printed and swallowed so showing
          // continues; with a controller, unchecked exceptions from processTrigger are not caught
          // here and reach the caller.
          try {
              handleTrigger("ShowTrigger");
            }
            catch (Exception e)
            {
              System.out.println("Exception in handle trigger : ShowTrigger");
              e.printStackTrace();
            }
        }
        else
          getFormController().processTrigger("ShowTrigger",this);
    }

    /**
     * Stops listeners before firing CloseTrigger; a failure in stopListeners is printed but does
     * not stop the trigger from firing.
     */
    public void onClose() 
    {
        checkComponentInstancesForReferencePanel(this,"onClose");
        try {
          stopListeners();
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
        if (getFormController() == null)
        {

        // Same controller-or-local choice as onShow, with local failures printed and swallowed in
        // the same way.
        try {
            handleTrigger("CloseTrigger");
          }
          catch (Exception e)
          {
            System.out.println("Exception in handle trigger : CloseTrigger");
            e.printStackTrace();
          }
            
        }
        else
          getFormController().processTrigger("CloseTrigger",this);
    }

    /**
     * Only runs the reference check; no trigger is fired when the form becomes visible.
     */
    public void onVisible()
    {
        checkComponentInstancesForReferencePanel(this,"onVisible");
    }

    /**
     * Marks the controller busy and then not busy with nothing in between, so the controller
     * always ends not busy; with no controller both steps are skipped.
     */
    public void onActivate()
    {
        checkComponentInstancesForReferencePanel(this,"onActivate");
        if (getFormController() != null)
          getFormController().setBusy(true);
        
        if (getFormController() != null)
          getFormController().setBusy(false);
    }

    /**
     * Only runs the reference check; no trigger is fired on deactivation.
     */
    public void onDeactivate()
    {
        checkComponentInstancesForReferencePanel(this,"onDeactivate");
    }

    /**
     * Fires initTrigger, spelled with a lower-case i unlike ShowTrigger and CloseTrigger. Trigger
     * names are passed as plain strings, so the receiving side sees exactly this spelling.
     */
    public void onInit() 
    {
        checkComponentInstancesForReferencePanel(this,"onInit");
        if (getFormController() == null)
        {

        try {
            handleTrigger("initTrigger");
          }
          catch (Exception e)
          {
            System.out.println("Exception in handle trigger : initTrigger");
            e.printStackTrace();
          }
        }
        else
          getFormController().processTrigger("initTrigger",this);
        
    }

    /**
     * Reapplies the look set in onCreate to the existing widgets: names, bounds, preferred sizes,
     * colours, fonts, enabled, visible and opaque states, and texts. It does not touch layouts,
     * constraints, webForm registration or button actions, and it does not update the _text
     * fields, so afterwards those fields may differ from the widgets until getScreenData runs.
     */
    public void setGUIDefaults()
    {
        checkComponentInstancesForReferencePanel(this,"setGUIDefaults");
        ((OWWebBuilderPanel)ShowPanel).setName("ShowPanel");
        ((OWWebBuilderPanel)ShowPanel).setBounds(new Rectangle(0,0,600,600));
        ((OWWebBuilderPanel)ShowPanel).setPreferredHeight(new Double("250.0"));
        ((OWWebBuilderPanel)ShowPanel).setPreferredWidth(new Double("400.0"));
        ShowPanel.setForeground(new ColorUIResource(-16777216));
        ShowPanel.setBackground(new ColorUIResource(-3355444));
        ShowPanel.setEnabled(true);
        ShowPanel.setVisible(true);
        ShowPanel.setOpaque(true);
        ShowPanel.setFont(new Font("Dialog.plain",0,12));
        ((OWWebBuilderPanel)NewEditPanel).setName("NewEditPanel");
        ((OWWebBuilderPanel)NewEditPanel).setBounds(new Rectangle(3,3,594,597));
        ((OWWebBuilderPanel)NewEditPanel).setPreferredHeight(new Double("250.0"));
        ((OWWebBuilderPanel)NewEditPanel).setPreferredWidth(new Double("400.0"));
        NewEditPanel.setForeground(new ColorUIResource(-16777216));
        NewEditPanel.setBackground(new ColorUIResource(-3355444));
        NewEditPanel.setEnabled(true);
        NewEditPanel.setVisible(true);
        NewEditPanel.setOpaque(true);
        NewEditPanel.setFont(new Font("Dialog.plain",0,12));
        ((OWWebBuilderPanel)SelectionPanel).setName("SelectionPanel");
        ((OWWebBuilderPanel)SelectionPanel).setBounds(new Rectangle(0,110,594,487));
        ((OWWebBuilderPanel)SelectionPanel).setPreferredHeight(new Double("250.0"));
        ((OWWebBuilderPanel)SelectionPanel).setPreferredWidth(new Double("400.0"));
        SelectionPanel.setForeground(new ColorUIResource(-16777216));
        SelectionPanel.setBackground(new ColorUIResource(-3355444));
        SelectionPanel.setEnabled(true);
        SelectionPanel.setVisible(true);
        SelectionPanel.setOpaque(true);
        SelectionPanel.setFont(new Font("Dialog.plain",0,12));
        ((OWWebBuilderPanel)LeftRightPanel).setName("LeftRightPanel");
        ((OWWebBuilderPanel)LeftRightPanel).setBounds(new Rectangle(6,47,582,434));
        ((OWWebBuilderPanel)LeftRightPanel).setPreferredHeight(new Double("250.0"));
        ((OWWebBuilderPanel)LeftRightPanel).setPreferredWidth(new Double("400.0"));
        LeftRightPanel.setForeground(new ColorUIResource(-16777216));
        LeftRightPanel.setBackground(new ColorUIResource(-3355444));
        LeftRightPanel.setEnabled(true);
        LeftRightPanel.setVisible(true);
        LeftRightPanel.setOpaque(true);
        LeftRightPanel.setFont(new Font("Dialog.plain",0,12));
        ((OWWebBuilderPanel)right_ud_Panel).setName("right_ud_Panel");
        ((OWWebBuilderPanel)right_ud_Panel).setBounds(new Rectangle(312,0,270,434));
        ((OWWebBuilderPanel)right_ud_Panel).setPreferredHeight(new Double("250.0"));
        ((OWWebBuilderPanel)right_ud_Panel).setPreferredWidth(new Double("400.0"));
        right_ud_Panel.setForeground(new ColorUIResource(-16777216));
        right_ud_Panel.setBackground(new ColorUIResource(-3355444));
        right_ud_Panel.setEnabled(true);
        right_ud_Panel.setVisible(true);
        right_ud_Panel.setOpaque(true);
        right_ud_Panel.setFont(new Font("Dialog.plain",0,12));
        ((OWWebBuilderPanel)right_ud_ButtonPanel).setName("right_ud_ButtonPanel");
        ((OWWebBuilderPanel)right_ud_ButtonPanel).setOnFocusGained("right_ud_tgrUp");
        ((OWWebBuilderPanel)right_ud_ButtonPanel).setBounds(new Rectangle(0,393,270,41));
        ((OWWebBuilderPanel)right_ud_ButtonPanel).setPreferredHeight(new Double("250.0"));
        ((OWWebBuilderPanel)right_ud_ButtonPanel).setPreferredWidth(new Double("400.0"));
        right_ud_ButtonPanel.setForeground(new ColorUIResource(-16777216));
        right_ud_ButtonPanel.setBackground(new ColorUIResource(-3355444));
        right_ud_ButtonPanel.setEnabled(true);
        right_ud_ButtonPanel.setVisible(true);
        right_ud_ButtonPanel.setOpaque(true);
        right_ud_ButtonPanel.setFont(new Font("Dialog.plain",0,12));
          ((OWWebButton)right_ud_btnTop).setName("right_ud_btnTop");
          ((OWWebButton)right_ud_btnTop).setBounds(new Rectangle(138,6,30,30));
          ((OWWebButton)right_ud_btnTop).setPreferredHeight(new Double("26.0"));
          ((OWWebButton)right_ud_btnTop).setPreferredWidth(new Double("50.0"));
          right_ud_btnTop.setToolTipText("Move Selected Item To Top");
          right_ud_btnTop.setForeground(new ColorUIResource(-16777216));
          right_ud_btnTop.setBackground(new ColorUIResource(-3355444));
          right_ud_btnTop.setEnabled(false);
          right_ud_btnTop.setVisible(true);
          right_ud_btnTop.setOpaque(true);
          right_ud_btnTop.setFont(new Font("Dialog.bold",1,12));
            ((OWWebButton)right_ud_btnBottom).setName("right_ud_btnBottom");
            ((OWWebButton)right_ud_btnBottom).setBounds(new Rectangle(174,6,30,30));
            ((OWWebButton)right_ud_btnBottom).setPreferredHeight(new Double("26.0"));
            ((OWWebButton)right_ud_btnBottom).setPreferredWidth(new Double("50.0"));
            right_ud_btnBottom.setToolTipText("Move Selected Item To Bottom");
            right_ud_btnBottom.setForeground(new ColorUIResource(-16777216));
            right_ud_btnBottom.setBackground(new ColorUIResource(-3355444));
            right_ud_btnBottom.setEnabled(false);
            right_ud_btnBottom.setVisible(true);
            right_ud_btnBottom.setOpaque(true);
            right_ud_btnBottom.setFont(new Font("Dialog.bold",1,12));
              ((OWWebButton)right_ud_btnDown).setName("right_ud_btnDown");
              ((OWWebButton)right_ud_btnDown).setBounds(new Rectangle(102,6,30,30));
              ((OWWebButton)right_ud_btnDown).setPreferredHeight(new Double("26.0"));
              ((OWWebButton)right_ud_btnDown).setPreferredWidth(new Double("50.0"));
              right_ud_btnDown.setToolTipText("Move Selected Item Down");
              right_ud_btnDown.setForeground(new ColorUIResource(-16777216));
              right_ud_btnDown.setBackground(new ColorUIResource(-3355444));
              right_ud_btnDown.setEnabled(false);
              right_ud_btnDown.setVisible(true);
              right_ud_btnDown.setOpaque(true);
              right_ud_btnDown.setFont(new Font("Dialog.bold",1,12));
                ((OWWebButton)right_ud_btnUp).setName("right_ud_btnUp");
                ((OWWebButton)right_ud_btnUp).setBounds(new Rectangle(66,6,30,30));
                ((OWWebButton)right_ud_btnUp).setPreferredHeight(new Double("26.0"));
                ((OWWebButton)right_ud_btnUp).setPreferredWidth(new Double("50.0"));
                right_ud_btnUp.setToolTipText("Move Selected Item Up");
                right_ud_btnUp.setForeground(new ColorUIResource(-16777216));
                right_ud_btnUp.setBackground(new ColorUIResource(-3355444));
                right_ud_btnUp.setEnabled(false);
                right_ud_btnUp.setVisible(true);
                right_ud_btnUp.setOpaque(true);
                right_ud_btnUp.setFont(new Font("Dialog.bold",1,12));
        // The right list gets its click and double-click triggers again here, and setOnMousePopup
        // gets an empty string, a call onCreate does not make.
        right_ud_Explorer.setOnMouseClick("right_ud_tgrExplorerClick");
        right_ud_Explorer.setOnMouseDoubleClick("tgrMoveLeft");
        right_ud_Explorer.setOnMousePopup("");
              ((OWWebExplorer)right_ud_Explorer).setName("right_ud_Explorer");
              ((OWWebExplorer)right_ud_Explorer).setOnMouseClick("right_ud_tgrExplorerClick");
              ((OWWebExplorer)right_ud_Explorer).setOnMouseDoubleClick("tgrMoveLeft");
              ((OWWebExplorer)right_ud_Explorer).setBounds(new Rectangle(0,0,270,393));
              ((OWWebExplorer)right_ud_Explorer).setPreferredHeight(new Double("131.0"));
              ((OWWebExplorer)right_ud_Explorer).setPreferredWidth(new Double("259.0"));
              right_ud_Explorer.setForeground(new ColorUIResource(-16777216));
              right_ud_Explorer.setBackground(new ColorUIResource(-1));
              right_ud_Explorer.setEnabled(true);
              right_ud_Explorer.setVisible(true);
              right_ud_Explorer.setOpaque(true);
              right_ud_Explorer.setFont(new Font("Dialog.plain",0,12));
          ((OWWebBuilderPanel)center_Panel).setName("center_Panel");
          ((OWWebBuilderPanel)center_Panel).setBounds(new Rectangle(270,0,42,434));
          ((OWWebBuilderPanel)center_Panel).setPreferredHeight(new Double("250.0"));
          ((OWWebBuilderPanel)center_Panel).setPreferredWidth(new Double("400.0"));
          center_Panel.setForeground(new ColorUIResource(-16777216));
          center_Panel.setBackground(new ColorUIResource(-3355444));
          center_Panel.setEnabled(true);
          center_Panel.setVisible(true);
          center_Panel.setOpaque(true);
          center_Panel.setFont(new Font("Dialog.plain",0,12));
            ((OWWebButton)btnLeftAll).setName("btnLeftAll");
            ((OWWebButton)btnLeftAll).setBounds(new Rectangle(6,232,30,30));
            ((OWWebButton)btnLeftAll).setPreferredHeight(new Double("26.0"));
            ((OWWebButton)btnLeftAll).setPreferredWidth(new Double("50.0"));
            btnLeftAll.setForeground(new ColorUIResource(-16777216));
            btnLeftAll.setBackground(new ColorUIResource(-3355444));
            btnLeftAll.setEnabled(false);
            btnLeftAll.setVisible(true);
            btnLeftAll.setOpaque(true);
            btnLeftAll.setFont(new Font("Dialog.bold",1,11));
                ((OWWebButton)btnLeft).setName("btnLeft");
                ((OWWebButton)btnLeft).setBounds(new Rectangle(6,196,30,30));
                ((OWWebButton)btnLeft).setPreferredHeight(new Double("26.0"));
                ((OWWebButton)btnLeft).setPreferredWidth(new Double("50.0"));
                btnLeft.setForeground(new ColorUIResource(-16777216));
                btnLeft.setBackground(new ColorUIResource(-3355444));
                btnLeft.setEnabled(false);
                btnLeft.setVisible(true);
                btnLeft.setOpaque(true);
                btnLeft.setFont(new Font("Dialog.bold",1,14));
                    ((OWWebButton)btnRightAll).setName("btnRightAll");
                    ((OWWebButton)btnRightAll).setBounds(new Rectangle(6,160,30,30));
                    ((OWWebButton)btnRightAll).setPreferredHeight(new Double("26.0"));
                    ((OWWebButton)btnRightAll).setPreferredWidth(new Double("50.0"));
                    btnRightAll.setForeground(new ColorUIResource(-16777216));
                    btnRightAll.setBackground(new ColorUIResource(-3355444));
                    btnRightAll.setEnabled(false);
                    btnRightAll.setVisible(true);
                    btnRightAll.setOpaque(true);
                    btnRightAll.setFont(new Font("Dialog.bold",1,11));
                        ((OWWebButton)btnRight).setName("btnRight");
                        ((OWWebButton)btnRight).setBounds(new Rectangle(6,124,30,30));
                        ((OWWebButton)btnRight).setPreferredHeight(new Double("26.0"));
                        ((OWWebButton)btnRight).setPreferredWidth(new Double("50.0"));
                        btnRight.setForeground(new ColorUIResource(-16777216));
                        btnRight.setBackground(new ColorUIResource(-3355444));
                        btnRight.setEnabled(false);
                        btnRight.setVisible(true);
                        btnRight.setOpaque(true);
                        btnRight.setFont(new Font("Dialog.bold",1,14));
                          ((OWWebBuilderPanel)left_ud_Panel).setName("left_ud_Panel");
                          ((OWWebBuilderPanel)left_ud_Panel).setBounds(new Rectangle(0,0,270,434));
                          ((OWWebBuilderPanel)left_ud_Panel).setPreferredHeight(new Double("250.0"));
                          ((OWWebBuilderPanel)left_ud_Panel).setPreferredWidth(new Double("400.0"));
                          left_ud_Panel.setForeground(new ColorUIResource(-16777216));
                          left_ud_Panel.setBackground(new ColorUIResource(-3355444));
                          left_ud_Panel.setEnabled(true);
                          left_ud_Panel.setVisible(true);
                          left_ud_Panel.setOpaque(true);
                          left_ud_Panel.setFont(new Font("Dialog.plain",0,12));
                        ((OWWebBuilderPanel)left_ud_ButtonPanel).setName("left_ud_ButtonPanel");
                        ((OWWebBuilderPanel)left_ud_ButtonPanel).setBounds(new Rectangle(0,393,270,41));
                        ((OWWebBuilderPanel)left_ud_ButtonPanel).setPreferredHeight(new Double("250.0"));
                        ((OWWebBuilderPanel)left_ud_ButtonPanel).setPreferredWidth(new Double("400.0"));
                        left_ud_ButtonPanel.setForeground(new ColorUIResource(-16777216));
                        left_ud_ButtonPanel.setBackground(new ColorUIResource(-3355444));
                        left_ud_ButtonPanel.setEnabled(true);
                        left_ud_ButtonPanel.setVisible(true);
                        left_ud_ButtonPanel.setOpaque(true);
                        left_ud_ButtonPanel.setFont(new Font("Dialog.plain",0,12));
                        // Same trigger reset for the left list: click, double-click to
                        // tgrMoveRight, and an empty popup trigger.
                        left_ud_Explorer.setOnMouseClick("left_ud_tgrExplorerClick");
                        left_ud_Explorer.setOnMouseDoubleClick("tgrMoveRight");
                        left_ud_Explorer.setOnMousePopup("");
                              ((OWWebExplorer)left_ud_Explorer).setName("left_ud_Explorer");
                              ((OWWebExplorer)left_ud_Explorer).setOnMouseClick("left_ud_tgrExplorerClick");
                              ((OWWebExplorer)left_ud_Explorer).setOnMouseDoubleClick("tgrMoveRight");
                              ((OWWebExplorer)left_ud_Explorer).setBounds(new Rectangle(0,0,270,393));
                              ((OWWebExplorer)left_ud_Explorer).setPreferredHeight(new Double("131.0"));
                              ((OWWebExplorer)left_ud_Explorer).setPreferredWidth(new Double("259.0"));
                              left_ud_Explorer.setForeground(new ColorUIResource(-16777216));
                              left_ud_Explorer.setBackground(new ColorUIResource(-1));
                              left_ud_Explorer.setEnabled(true);
                              left_ud_Explorer.setVisible(true);
                              left_ud_Explorer.setOpaque(true);
                              left_ud_Explorer.setFont(new Font("Dialog.plain",0,12));
                            ((OWWebBuilderPanel)HeaderPanel).setName("HeaderPanel");
                            ((OWWebBuilderPanel)HeaderPanel).setBounds(new Rectangle(6,22,582,22));
                            ((OWWebBuilderPanel)HeaderPanel).setPreferredHeight(new Double("250.0"));
                            ((OWWebBuilderPanel)HeaderPanel).setPreferredWidth(new Double("400.0"));
                            HeaderPanel.setForeground(new ColorUIResource(-16777216));
                            HeaderPanel.setBackground(new ColorUIResource(-3355444));
                            HeaderPanel.setEnabled(true);
                            HeaderPanel.setVisible(true);
                            HeaderPanel.setOpaque(true);
                            HeaderPanel.setFont(new Font("Dialog.plain",0,12));
                              SelectedLabel.setText("Selected:");
                                ((OWWebLabel)SelectedLabel).setHorizontalAlignment(2);
                                ((OWWebLabel)SelectedLabel).setVerticalAlignment(0);
                                ((OWWebLabel)SelectedLabel).setDisplayedMnemonic(0);
                                ((OWWebLabel)SelectedLabel).setHorizontalTextPosition(11);
                                ((OWWebLabel)SelectedLabel).setVerticalTextPosition(0);
                              ((OWWebLabel)SelectedLabel).setName("SelectedLabel");
                              ((OWWebLabel)SelectedLabel).setBounds(new Rectangle(322,0,260,25));
                              ((OWWebLabel)SelectedLabel).setPreferredHeight(new Double("16.0"));
                              ((OWWebLabel)SelectedLabel).setPreferredWidth(new Double("51.0"));
                              SelectedLabel.setForeground(new ColorUIResource(-16777216));
                              SelectedLabel.setBackground(new ColorUIResource(-3355444));
                              SelectedLabel.setEnabled(true);
                              SelectedLabel.setVisible(true);
                              SelectedLabel.setOpaque(false);
                              SelectedLabel.setFont(new Font("Dialog.plain",0,12));
                                AvailLabel.setText("Available:");
                                  ((OWWebLabel)AvailLabel).setHorizontalAlignment(2);
                                  ((OWWebLabel)AvailLabel).setVerticalAlignment(0);
                                  ((OWWebLabel)AvailLabel).setDisplayedMnemonic(0);
                                  ((OWWebLabel)AvailLabel).setHorizontalTextPosition(11);
                                  ((OWWebLabel)AvailLabel).setVerticalTextPosition(0);
                                ((OWWebLabel)AvailLabel).setName("AvailLabel");
                                ((OWWebLabel)AvailLabel).setBounds(new Rectangle(6,0,254,25));
                                ((OWWebLabel)AvailLabel).setPreferredHeight(new Double("16.0"));
                                ((OWWebLabel)AvailLabel).setPreferredWidth(new Double("52.0"));
                                AvailLabel.setForeground(new ColorUIResource(-16777216));
                                AvailLabel.setBackground(new ColorUIResource(-3355444));
                                AvailLabel.setEnabled(true);
                                AvailLabel.setVisible(true);
                                AvailLabel.setOpaque(false);
                                AvailLabel.setFont(new Font("Dialog.plain",0,12));
                    ((OWWebBuilderPanel)ViewNamePanel).setName("ViewNamePanel");
                    ((OWWebBuilderPanel)ViewNamePanel).setBounds(new Rectangle(0,0,594,110));
                    ((OWWebBuilderPanel)ViewNamePanel).setPreferredHeight(new Double("250.0"));
                    ((OWWebBuilderPanel)ViewNamePanel).setPreferredWidth(new Double("400.0"));
                    ViewNamePanel.setForeground(new ColorUIResource(-16777216));
                    ViewNamePanel.setBackground(new ColorUIResource(-3355444));
                    ViewNamePanel.setEnabled(true);
                    ViewNamePanel.setVisible(true);
                    ViewNamePanel.setOpaque(true);
                    ViewNamePanel.setFont(new Font("Dialog.plain",0,12));
                            ((OWWebBuilderPanel)CommentPanel).setName("CommentPanel");
                            ((OWWebBuilderPanel)CommentPanel).setBounds(new Rectangle(6,53,582,51));
                            ((OWWebBuilderPanel)CommentPanel).setPreferredHeight(new Double("250.0"));
                            ((OWWebBuilderPanel)CommentPanel).setPreferredWidth(new Double("400.0"));
                            CommentPanel.setForeground(new ColorUIResource(-16777216));
                            CommentPanel.setBackground(new ColorUIResource(-3355444));
                            CommentPanel.setEnabled(true);
                            CommentPanel.setVisible(true);
                            CommentPanel.setOpaque(true);
                            CommentPanel.setFont(new Font("Dialog.bold",1,12));
                                    ((OWWebTextArea)CommentTextArea).setSelectAllOnTab(false);
                                    ((OWWebTextArea)CommentTextArea).setSelectAllOnFocus(false);
                                    ((OWWebTextArea)CommentTextArea).setLineWrap(true);
                                    ((OWWebTextArea)CommentTextArea).setUseTabChar(true);
                                    // Puts the description back to a single newline, so text the
                                    // user typed is lost; call getScreenData first if it must be
                                    // kept.
                                    CommentTextArea.setText("\n");
                              CommentTextArea.setEditable(true);
                                      ((OWWebTextArea)CommentTextArea).setName("CommentTextArea");
                                      ((OWWebTextArea)CommentTextArea).setBounds(new Rectangle(136,0,446,42));
                                      ((OWWebTextArea)CommentTextArea).setPreferredHeight(new Double("32.0"));
                                      ((OWWebTextArea)CommentTextArea).setPreferredWidth(new Double("100.0"));
                                      CommentTextArea.setForeground(new ColorUIResource(-16777216));
                                      CommentTextArea.setBackground(new ColorUIResource(-1));
                                      CommentTextArea.setEnabled(true);
                                      CommentTextArea.setVisible(true);
                                      CommentTextArea.setOpaque(true);
                                      CommentTextArea.setFont(new Font("Dialog.plain",0,12));
                                CommentLabel.setText("Description:");
                                  ((OWWebLabel)CommentLabel).setHorizontalAlignment(2);
                                  ((OWWebLabel)CommentLabel).setVerticalAlignment(1);
                                  ((OWWebLabel)CommentLabel).setDisplayedMnemonic(0);
                                  ((OWWebLabel)CommentLabel).setHorizontalTextPosition(11);
                                  ((OWWebLabel)CommentLabel).setVerticalTextPosition(0);
                                      ((OWWebLabel)CommentLabel).setName("CommentLabel");
                                      ((OWWebLabel)CommentLabel).setBounds(new Rectangle(6,0,130,23));
                                      ((OWWebLabel)CommentLabel).setPreferredHeight(new Double("16.0"));
                                      ((OWWebLabel)CommentLabel).setPreferredWidth(new Double("66.0"));
                                      CommentLabel.setForeground(new ColorUIResource(-16777216));
                                      CommentLabel.setBackground(new ColorUIResource(-3355444));
                                      CommentLabel.setEnabled(true);
                                      CommentLabel.setVisible(true);
                                      CommentLabel.setOpaque(false);
                                      CommentLabel.setFont(new Font("Dialog.plain",0,12));
                                ((OWWebBuilderPanel)NamePanel).setName("NamePanel");
                                ((OWWebBuilderPanel)NamePanel).setBounds(new Rectangle(6,22,582,25));
                                ((OWWebBuilderPanel)NamePanel).setPreferredHeight(new Double("250.0"));
                                ((OWWebBuilderPanel)NamePanel).setPreferredWidth(new Double("400.0"));
                                NamePanel.setForeground(new ColorUIResource(-16777216));
                                NamePanel.setBackground(new ColorUIResource(-3355444));
                                NamePanel.setEnabled(true);
                                NamePanel.setVisible(true);
                                NamePanel.setOpaque(true);
                                NamePanel.setFont(new Font("Dialog.plain",0,12));
                                      ((OWWebTextField)ViewNameTextField).setSelectAllOnTab(false);
                                      ((OWWebTextField)ViewNameTextField).setSelectAllOnFocus(false);
                                      // The view name is emptied as well, with the same loss of
                                      // typed text as the description above.
                                      ViewNameTextField.setText("");
                                  ViewNameTextField.setEditable(true);
                                        ((OWWebTextField)ViewNameTextField).setName("ViewNameTextField");
                                        ((OWWebTextField)ViewNameTextField).setBounds(new Rectangle(136,0,446,25));
                                        ((OWWebTextField)ViewNameTextField).setPreferredHeight(new Double("20.0"));
                                        ((OWWebTextField)ViewNameTextField).setPreferredWidth(new Double("4.0"));
                                        ViewNameTextField.setForeground(new ColorUIResource(-16777216));
                                        ViewNameTextField.setBackground(new ColorUIResource(-1));
                                        ViewNameTextField.setEnabled(true);
                                        ViewNameTextField.setVisible(true);
                                        ViewNameTextField.setOpaque(true);
                                        ViewNameTextField.setFont(new Font("Dialog.plain",0,12));
                                          ViewNameLabel.setText("View Name:");
                                            ((OWWebLabel)ViewNameLabel).setHorizontalAlignment(2);
                                            ((OWWebLabel)ViewNameLabel).setVerticalAlignment(1);
                                            ((OWWebLabel)ViewNameLabel).setDisplayedMnemonic(0);
                                            ((OWWebLabel)ViewNameLabel).setHorizontalTextPosition(11);
                                            ((OWWebLabel)ViewNameLabel).setVerticalTextPosition(0);
                                                ((OWWebLabel)ViewNameLabel).setName("ViewNameLabel");
                                                ((OWWebLabel)ViewNameLabel).setBounds(new Rectangle(6,0,130,25));
                                                ((OWWebLabel)ViewNameLabel).setPreferredHeight(new Double("16.0"));
                                                ((OWWebLabel)ViewNameLabel).setPreferredWidth(new Double("66.0"));
                                                ViewNameLabel.setForeground(new ColorUIResource(-16777216));
                                                ViewNameLabel.setBackground(new ColorUIResource(-3355444));
                                                ViewNameLabel.setEnabled(true);
                                                ViewNameLabel.setVisible(true);
                                                ViewNameLabel.setOpaque(false);
                                                ViewNameLabel.setFont(new Font("Dialog.plain",0,12));
    }

  /**
   * The form acts as its own runtime panel.
   */
  public IOWRuntimeForm getPanel()
  {
    return this;
  }

  /**
   * The title goes to the runtime form info object, not to webForm; onShow sets it through this
   * method.
   */
  public void setTitle(String s)
    {
        this.getRuntimeFormInfo().setTitle(s);
    }
    /**
     * Reads the title back from the runtime form info, so it does not reflect the webForm.setTitle
     * calls made in onCreate.
     */
    public String getTitle()
    {
        return this.getRuntimeFormInfo().getTitle();
    }
    
    public boolean isFrameSelected()
    {
        return this.isFrameSelected;
    }
    /**
     * Only stores the flag; the declared exception is never thrown here.
     */
    public void setFrameSelected(boolean isFrameSelected) throws Exception
    {
        this.isFrameSelected=isFrameSelected;
    }
    
    /**
     * Image icons are accepted and ignored; only the OWImageInfo overload stores anything.
     */
    public void setIconImage(Image image)
    {}
    
    /**
     * Keeps the icon description in imageInfo, replacing any earlier one.
     */
    public void setIconImage(OWImageInfo imageInfo)
    {
        this.imageInfo=imageInfo;
    }
    
    /**
     * Maximising is accepted and ignored; no PropertyVetoException is ever thrown.
     */
    public void  setMaximum(boolean b) throws PropertyVetoException
    {}
    /**
     * Stores the flag returned by isModal; nothing else changes when it is set.
     */
    public void setModal(boolean isModal)
    {
      this.isModal=isModal;
    }
    public boolean isModal()
    {
        return this.isModal;
    }
    
    public void setReference(boolean isReference)
    {
        this.isReference = isReference;
    }
    public boolean getReference()
    {
        return this.isReference;
    }
  /**
   * Copies the current text of every text-bearing widget into its _text field, including the
   * button and label texts. Call it before reading the _text fields so they hold what the user
   * entered; the two explorers are not covered.
   */
  public void getScreenData()
  {
    checkComponentInstancesForReferencePanel(this,"getScreenData");
    right_ud_btnTop_text = right_ud_btnTop.getText();
    right_ud_btnBottom_text = right_ud_btnBottom.getText();
    right_ud_btnDown_text = right_ud_btnDown.getText();
    right_ud_btnUp_text = right_ud_btnUp.getText();
    btnLeftAll_text = btnLeftAll.getText();
    btnLeft_text = btnLeft.getText();
    btnRightAll_text = btnRightAll.getText();
    btnRight_text = btnRight.getText();
    SelectedLabel_text = SelectedLabel.getText();
    AvailLabel_text = AvailLabel.getText();
    CommentTextArea_text = CommentTextArea.getText();
    CommentLabel_text = CommentLabel.getText();
    ViewNameTextField_text = ViewNameTextField.getText();
    ViewNameLabel_text = ViewNameLabel.getText();
  }
  /**
   * Reverse of getScreenData: writes each _text field back into its widget. Assign the fields
   * first and call this afterwards; a null field is handed to setText as it is.
   */
  public void setScreenData()
  {
    checkComponentInstancesForReferencePanel(this,"setScreenData");
    right_ud_btnTop.setText(right_ud_btnTop_text);
    right_ud_btnBottom.setText(right_ud_btnBottom_text);
    right_ud_btnDown.setText(right_ud_btnDown_text);
    right_ud_btnUp.setText(right_ud_btnUp_text);
    btnLeftAll.setText(btnLeftAll_text);
    btnLeft.setText(btnLeft_text);
    btnRightAll.setText(btnRightAll_text);
    btnRight.setText(btnRight_text);
    SelectedLabel.setText(SelectedLabel_text);
    AvailLabel.setText(AvailLabel_text);
    CommentTextArea.setText(CommentTextArea_text);
    CommentLabel.setText(CommentLabel_text);
    ViewNameTextField.setText(ViewNameTextField_text);
    ViewNameLabel.setText(ViewNameLabel_text);
  }

    /**
     * Finds a descendant component by the name given with setName in onCreate, then reads the
     * named property reflectively. An unknown name fails at once with an Exception whose message
     * contains that name.
     */
    public Object getGUIPropertyValue(String componentName,String property) throws Exception
    {
        Component component=OWReflectionUtil.getComponentByNameInContainer(this,componentName);
        if(component==null)
        { throw (new Exception(componentName +" is an invalid component name!"));
        }
        return OWReflectionUtil.getObjectPropertyValue(component,property);
    }
    
    /**
     * Looks up the component the same way as getGUIPropertyValue, then records the change with
     * webForm before applying it.
     */
    public void setGUIPropertyValue(String componentName,String property,Object value) throws Exception
    {
      Component component=OWReflectionUtil.getComponentByNameInContainer(this,componentName);
      if(component==null)
      { throw (new Exception(componentName +" is an invalid component name!"));
      }
      // Recorded before the reflective set, so the component is marked as modified even if setting
      // the property then throws.
      this.getWebForm().addModifiedComponents(component,property,true);
      OWReflectionUtil.setObjectPropertyValue(component,property,value);
    }

    /**
     * Same lookup by name, then invokes the named method with one argument and returns whatever it
     * returns.
     */
    public Object callGUIMethod(String componentName,String methodName,Object argument) throws Exception
    {
      Component component=OWReflectionUtil.getComponentByNameInContainer(this,componentName);
      if(component==null)
      { throw (new Exception(componentName +" is an invalid component name!"));
      }
      return OWReflectionUtil.invokeComponentMethod(component,methodName,argument);
    }
    
    // This form keeps no local table models, so there are never any rows to read.
    public Vector readModel(String modelName)
    {
      return new Vector();
    }

    public void storeModel(String modelName,IOWRuntime runtime)
    {
        Object model=null;
    }


    /**
     * Shows the exception in a dialog on webForm; if getMessage returns null, string concatenation
     * makes the text read Error -> null.
     */
    public void handleException(Exception e)
    {
  	webForm.showMessageDialog("Form Error!","Error -> "+e.getMessage());
    }
    
  /**
   * Returns the form built in onCreate; the same instance stays in place across rebuilds.
   */
  public OWWebForm getWebForm()
  {
    return webForm;
  }
}
