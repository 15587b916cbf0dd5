/*
 * Builds a web-rendered dialog for reordering event-template priorities, and keeps its geometry,
 * captions and trigger routing. onCreate lays out nested grids. An outer grid holds MainPanel,
 * which is the ViewList explorer above a row of four move buttons, and ButtonPanel, which holds
 * five action buttons. Every component except CloseAction is also registered with a separate
 * OWWebForm. User actions are bound by trigger-name strings, and onInit and onClose send
 * InitTrigger or CancelTrigger to the form controller, or to handleTrigger when no controller is
 * set. Position and size live in private fields behind overridden Component getters, and named
 * components can be read, written or invoked reflectively.
 */
package RedCell.Assure.Fault.EventTemplates;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.common.widget.components.formlauncher.OWFormLauncherAction;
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
import java.awt.event.KeyEvent;
import java.beans.PropertyVetoException;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.plaf.ColorUIResource;

public class EventTemplatesPriorityViewFormWEBGUI extends EventTemplatesPriorityViewFormGENERIC implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame
  {

	/**
	 * Created by the first onCreate call and kept afterwards. Every widget built in onCreate is
	 * added to it as well as to its parent container. getWebForm, handleException and
	 * setGUIPropertyValue all go through it, so it must not be null once construction has
	 * finished.
	 */
	OWWebForm webForm          = null;
	/**
	 * Only stored and returned by setReference and getReference; nothing else in the class reads
	 * it.
	 */
	boolean   isReference      = false;
	/**
	 * Recorded by setModal and reported by isModal; no other method here behaves differently when
	 * it is true.
	 */
	boolean   isModal          = false;
	/**
	 * Plain flag behind isFrameSelected; setFrameSelected writes it with no other side effect.
	 */
	boolean   isFrameSelected  = false;
	/**
	 * Set only by the OWImageInfo overload of setIconImage. onVisible builds its own OWImageInfo
	 * for the controller instead of using this one.
	 */
	OWImageInfo imageInfo      = null;

	/**
	 * getPreferredSize overwrites this on every call with a new Dimension built from
	 * preferredWidth and preferredHeight, so a value given to setPreferred is never what that
	 * getter returns.
	 */
	protected Dimension preferredSize = null;
	/**
	 * Whole-pixel preferred height; the setter truncates its double argument, and the field stays
	 * 0 until set.
	 */
	private int preferredHeight = 0;
	private int preferredWidth  = 0;
	/**
	 * Local geometry reported by the overridden getX, getY, getWidth and getHeight in place of the
	 * inherited component geometry. All four start at 0, and the setSize call in onCreate fills
	 * width and height from the form size.
	 */
	private int x               = 0;
	private int y               = 0;
	private int width           = 0;
	private int height          = 0;
	/**
	 * Starts as an empty rectangle at the origin. setBounds replaces it with a new object, while
	 * setSize edits its width and height in place, and getBounds hands out this same instance.
	 */
	private Rectangle  bounds   = new Rectangle();
	/**
	 * Null until setReferencingName is called; the class only stores and returns it.
	 */
	private String referencingName = null;

  /**
   * Built in onCreate and run by doCloseAction. Each onCreate run replaces it with a new instance,
   * so a reference taken before a rebuild still points at the old action.
   */
  public OWFormLauncherAction CloseAction=null;

	/**
	 * The cast selects the String constructor. A bare null would match both the String and the
	 * Hashtable constructors and fail to compile as ambiguous.
	 */
	public EventTemplatesPriorityViewFormWEBGUI()
	  {
    this( (String)null );
	  }

  /**
   * The id is set before onCreate builds the components. Any exception from onCreate is printed
   * first, because the RuntimeException thrown in its place carries only the class name and not
   * the original exception.
   */
  public EventTemplatesPriorityViewFormWEBGUI(String pId)
    {	 
	 setId(pId);
	 try
	  {
		 onCreate();
	  }
	 catch(Exception e)
	  {
		e.printStackTrace();
	   throw new RuntimeException("Error during construction of form : "+this.getClass().getName());
	  }
	  
    }

  /**
   * Passes the cached objects to the superclass constructor and then builds the layout; unlike the
   * String constructor, it sets no id. Failures are handled the same way: printed, then rethrown
   * as a RuntimeException naming the class.
   */
  public EventTemplatesPriorityViewFormWEBGUI(Hashtable pCachedObjects)
    {
      super(pCachedObjects);
		 try
		  {
			 onCreate();
		  }
		 catch(Exception e)
		  {
			e.printStackTrace();
		   throw new RuntimeException("Error during construction of form : "+this.getClass().getName());
		  }

    }

  /**
   * Rebuilds the whole layout, and may run more than once, since the web form is created only when
   * missing and removeAll clears old children first. Each component is created, configured, placed
   * in its parent with grid constraints and then added to the web form. A parent panel is always
   * added before its children are built, and the web form's size is set last from the same totals
   * as the grid.
   */
  public void onCreate()
    {
	  // Created once and linked back to this form as its parent; later runs reuse the same
	  // instance.
	  if(webForm==null)
		 {
			webForm = new OWWebForm();
			webForm.setParent(this);
		 }
	  // Clears this container's children, so a second run does not stack a second copy of every
	  // component.
	  removeAll();
	  // Calls this class's own setSize override, which only updates the local width, height and
	  // bounds fields from the superclass's form size.
	  this.setSize(super.getFormWidth(), super.getFormHeight());
	  // Outer grid: rows of 6, 327, 6 and 42 add up to 381, and four 125-pixel columns add up to
	  // 500, the same 500 by 381 given to the web form at the end. Only the 327 row and the four
	  // columns are passed true as the second argument.
	  OWGridLayout gridLayout = new OWGridLayout();
	  gridLayout.addRow(new Double("6"), false);
	  gridLayout.addRow(new Double("327"), true);
	  gridLayout.addRow(new Double("6"), false);
	  gridLayout.addRow(new Double("42"), false);
	  gridLayout.addColumn(new Double("125"), true);
	  gridLayout.addColumn(new Double("125"), true);
	  gridLayout.addColumn(new Double("125"), true);
	  gridLayout.addColumn(new Double("125"), true);
	  this.setLayout(gridLayout);
	  webForm.setBackgroundColor(new Color(-3223858));
	  this.setName("EventTemplatesPriorityViewForm");
	  // Kept in the inherited title field so that onShow can apply it again through setTitle.
	  EventTemplatesPriorityViewForm_title = "Event Templates Priority";
	  webForm.setTitle("Event Templates Priority");
      // MainPanel sits in outer row 2 and spans all four columns, giving 500 by 327. Its bounds
      // start at y 6 because the first outer row is the 6-pixel spacer, which shows that grid row
      // and column numbers start at 1.
      MainPanel = new OWWebBuilderPanel();
      ((OWWebBuilderPanel) MainPanel).setName("MainPanel");
      ((OWWebBuilderPanel) MainPanel).setBounds(new Rectangle(0, 6, 500, 327));
      ((OWWebBuilderPanel) MainPanel).setPreferredHeight(new Double("250.0"));
      ((OWWebBuilderPanel) MainPanel).setPreferredWidth(new Double("400.0"));
      MainPanel.setForeground(new ColorUIResource(-16777216));
      MainPanel.setBackground(new ColorUIResource(-3355444));
      MainPanel.setEnabled(true);
      MainPanel.setVisible(true);
      MainPanel.setOpaque(true);
      MainPanel.setFont(new Font("Dialog.plain" , 0, 12));
      OWGridConstraints consMainPanel = new OWGridConstraints();
      consMainPanel.row                = 2;
      consMainPanel.column             = 1;
      consMainPanel.rowspan            = 1;
      consMainPanel.colspan            = 4;
      consMainPanel.fill               = 4;
      consMainPanel.anchor             = 108;
      consMainPanel.insets.top         = 0;
      consMainPanel.insets.left        = 0;
      consMainPanel.insets.bottom      = 0;
      consMainPanel.insets.right       = 0;
      consMainPanel.preferredHeight    = 250;
      consMainPanel.preferredWidth     = 400;
      // Inner grid of MainPanel: 281 for the list, a 6 spacer, 34 for the move buttons and another
      // 6 spacer, 327 in all to match the outer row. The move panel's y of 287 comes from 281 plus
      // 6.
      OWGridLayout scMainPanel = new OWGridLayout();
      scMainPanel.addRow(new Double("281"), true);
      scMainPanel.addRow(new Double("6"), false);
      scMainPanel.addRow(new Double("34"), false);
      scMainPanel.addRow(new Double("6"), false);
      scMainPanel.addColumn(new Double("500"), true);
      ((OWWebBuilderPanel) MainPanel).setLayout(scMainPanel);
      this.add((OWWebBuilderPanel) MainPanel, consMainPanel);
		webForm.add((OWWebBuilderPanel) MainPanel);
      // The move panel and all four move buttons start disabled, both here and in setGUIDefaults.
      // Focus on the panel is bound to TriggerMoveUp, the same name btnMoveUp uses.
      MoveButtonPanel = new OWWebBuilderPanel();
      ((OWWebBuilderPanel) MoveButtonPanel).setName("MoveButtonPanel");
      ((OWWebBuilderPanel) MoveButtonPanel).setOnFocusGained("TriggerMoveUp");
      ((OWWebBuilderPanel) MoveButtonPanel).setBounds(new Rectangle(0, 287, 500, 34));
      ((OWWebBuilderPanel) MoveButtonPanel).setPreferredHeight(new Double("250.0"));
      ((OWWebBuilderPanel) MoveButtonPanel).setPreferredWidth(new Double("400.0"));
      MoveButtonPanel.setForeground(new ColorUIResource(-16777216));
      MoveButtonPanel.setBackground(new ColorUIResource(-3355444));
      MoveButtonPanel.setEnabled(false);
      MoveButtonPanel.setVisible(true);
      MoveButtonPanel.setOpaque(true);
      MoveButtonPanel.setFont(new Font("Dialog.plain" , 0, 12));
      OWGridConstraints consMoveButtonPanel = new OWGridConstraints();
      consMoveButtonPanel.row                = 3;
      consMoveButtonPanel.column             = 1;
      consMoveButtonPanel.rowspan            = 1;
      consMoveButtonPanel.colspan            = 1;
      consMoveButtonPanel.fill               = 4;
      consMoveButtonPanel.anchor             = 108;
      consMoveButtonPanel.insets.top         = 0;
      consMoveButtonPanel.insets.left        = 0;
      consMoveButtonPanel.insets.bottom      = 0;
      consMoveButtonPanel.insets.right       = 0;
      consMoveButtonPanel.preferredHeight    = 250;
      consMoveButtonPanel.preferredWidth     = 400;
      // Nine columns of 181, 30, 6, 30, 6, 30, 6, 30 and 181 total 500 and center the four
      // 30-pixel buttons. Column 2 starts at 181, column 4 at 181+30+6 = 217, column 6 at 253 and
      // column 8 at 289, which are the x values in the move buttons' bounds.
      OWGridLayout scMoveButtonPanel = new OWGridLayout();
      scMoveButtonPanel.addRow(new Double("30"), false);
      scMoveButtonPanel.addColumn(new Double("181"), true);
      scMoveButtonPanel.addColumn(new Double("30"), false);
      scMoveButtonPanel.addColumn(new Double("6"), false);
      scMoveButtonPanel.addColumn(new Double("30"), false);
      scMoveButtonPanel.addColumn(new Double("6"), false);
      scMoveButtonPanel.addColumn(new Double("30"), false);
      scMoveButtonPanel.addColumn(new Double("6"), false);
      scMoveButtonPanel.addColumn(new Double("30"), false);
      scMoveButtonPanel.addColumn(new Double("181"), true);
      ((OWWebBuilderPanel) MoveButtonPanel).setLayout(scMoveButtonPanel);
      ((OWWebBuilderPanel) MainPanel).add((OWWebBuilderPanel) MoveButtonPanel, consMoveButtonPanel);
		webForm.add((OWWebBuilderPanel) MoveButtonPanel);
      // The move buttons have empty captions, so their tooltips are the only text describing them.
      // The caption and TriggerMoveFirst binding are set again further down, and later calls
      // overwrite earlier ones, so editing only the first has no effect. btnMoveTop_text gets the
      // same empty string so that getScreenData and setScreenData round-trip it.
      btnMoveTop = new OWWebButton();
      btnMoveTop.setText("");
      ((OWWebButton) btnMoveTop).setOnAction("TriggerMoveFirst");
      btnMoveTop.setText("");
      btnMoveTop.setMnemonic(KeyEvent.VK_UNDEFINED);
      btnMoveTop.setRolloverEnabled(false);
      btnMoveTop.setHorizontalAlignment(0);
      btnMoveTop.setHorizontalTextPosition(11);
      btnMoveTop.setVerticalAlignment(0);
      btnMoveTop.setVerticalTextPosition(0);
      btnMoveTop.setText("");
      ((OWWebButton) btnMoveTop).setOnAction("TriggerMoveFirst");
      btnMoveTop_text = "";
      ((OWWebButton) btnMoveTop).setName("btnMoveTop");
      ((OWWebButton) btnMoveTop).setBounds(new Rectangle(253, 0, 30, 30));
      ((OWWebButton) btnMoveTop).setPreferredHeight(new Double("26.0"));
      ((OWWebButton) btnMoveTop).setPreferredWidth(new Double("50.0"));
      btnMoveTop.setToolTipText("Move to Highest Priority");
      btnMoveTop.setForeground(new ColorUIResource(-16777216));
      btnMoveTop.setBackground(new ColorUIResource(-3355444));
      btnMoveTop.setEnabled(false);
      btnMoveTop.setVisible(true);
      btnMoveTop.setOpaque(true);
      btnMoveTop.setFont(new Font("Dialog.bold" , 1, 12));
      OWGridConstraints consbtnMoveTop = new OWGridConstraints();
      // Column 6 of the move grid, x 253 in the bounds, makes this the third move button from the
      // left.
      consbtnMoveTop.row                = 1;
      consbtnMoveTop.column             = 6;
      consbtnMoveTop.rowspan            = 1;
      consbtnMoveTop.colspan            = 1;
      consbtnMoveTop.fill               = 4;
      consbtnMoveTop.anchor             = 108;
      consbtnMoveTop.insets.top         = 0;
      consbtnMoveTop.insets.left        = 0;
      consbtnMoveTop.insets.bottom      = 0;
      consbtnMoveTop.insets.right       = 0;
      consbtnMoveTop.preferredHeight    = 27;
      consbtnMoveTop.preferredWidth     = 79;
      ((OWWebBuilderPanel) MoveButtonPanel).add((OWWebButton) btnMoveTop, consbtnMoveTop);
		webForm.add((OWWebButton) btnMoveTop);
      // Bound to TriggerMoveLast and placed in column 8 at x 289, the rightmost of the four move
      // buttons.
      btnMoveBottom = new OWWebButton();
      btnMoveBottom.setText("");
      ((OWWebButton) btnMoveBottom).setOnAction("TriggerMoveLast");
      btnMoveBottom.setText("");
      btnMoveBottom.setMnemonic(KeyEvent.VK_UNDEFINED);
      btnMoveBottom.setRolloverEnabled(false);
      btnMoveBottom.setHorizontalAlignment(0);
      btnMoveBottom.setHorizontalTextPosition(11);
      btnMoveBottom.setVerticalAlignment(0);
      btnMoveBottom.setVerticalTextPosition(0);
      btnMoveBottom.setText("");
      ((OWWebButton) btnMoveBottom).setOnAction("TriggerMoveLast");
      btnMoveBottom_text = "";
      ((OWWebButton) btnMoveBottom).setName("btnMoveBottom");
      ((OWWebButton) btnMoveBottom).setBounds(new Rectangle(289, 0, 30, 30));
      ((OWWebButton) btnMoveBottom).setPreferredHeight(new Double("26.0"));
      ((OWWebButton) btnMoveBottom).setPreferredWidth(new Double("50.0"));
      btnMoveBottom.setToolTipText("Move to Lowest Priority");
      btnMoveBottom.setForeground(new ColorUIResource(-16777216));
      btnMoveBottom.setBackground(new ColorUIResource(-3355444));
      btnMoveBottom.setEnabled(false);
      btnMoveBottom.setVisible(true);
      btnMoveBottom.setOpaque(true);
      btnMoveBottom.setFont(new Font("Dialog.bold" , 1, 12));
      OWGridConstraints consbtnMoveBottom = new OWGridConstraints();
      consbtnMoveBottom.row                = 1;
      consbtnMoveBottom.column             = 8;
      consbtnMoveBottom.rowspan            = 1;
      consbtnMoveBottom.colspan            = 1;
      consbtnMoveBottom.fill               = 4;
      consbtnMoveBottom.anchor             = 108;
      consbtnMoveBottom.insets.top         = 0;
      consbtnMoveBottom.insets.left        = 0;
      consbtnMoveBottom.insets.bottom      = 0;
      consbtnMoveBottom.insets.right       = 0;
      consbtnMoveBottom.preferredHeight    = 27;
      consbtnMoveBottom.preferredWidth     = 79;
      ((OWWebBuilderPanel) MoveButtonPanel).add((OWWebButton) btnMoveBottom, consbtnMoveBottom);
		webForm.add((OWWebButton) btnMoveBottom);
      // Bound to TriggerMoveDown and placed in column 4 at x 217, the second move button from the
      // left.
      btnMoveDown = new OWWebButton();
      btnMoveDown.setText("");
      ((OWWebButton) btnMoveDown).setOnAction("TriggerMoveDown");
      btnMoveDown.setText("");
      btnMoveDown.setMnemonic(KeyEvent.VK_UNDEFINED);
      btnMoveDown.setRolloverEnabled(false);
      btnMoveDown.setHorizontalAlignment(0);
      btnMoveDown.setHorizontalTextPosition(11);
      btnMoveDown.setVerticalAlignment(0);
      btnMoveDown.setVerticalTextPosition(0);
      btnMoveDown.setText("");
      ((OWWebButton) btnMoveDown).setOnAction("TriggerMoveDown");
      btnMoveDown_text = "";
      ((OWWebButton) btnMoveDown).setName("btnMoveDown");
      ((OWWebButton) btnMoveDown).setBounds(new Rectangle(217, 0, 30, 30));
      ((OWWebButton) btnMoveDown).setPreferredHeight(new Double("26.0"));
      ((OWWebButton) btnMoveDown).setPreferredWidth(new Double("50.0"));
      btnMoveDown.setToolTipText("Move to Next Lowest Priority");
      btnMoveDown.setForeground(new ColorUIResource(-16777216));
      btnMoveDown.setBackground(new ColorUIResource(-3355444));
      btnMoveDown.setEnabled(false);
      btnMoveDown.setVisible(true);
      btnMoveDown.setOpaque(true);
      btnMoveDown.setFont(new Font("Dialog.bold" , 1, 12));
      OWGridConstraints consbtnMoveDown = new OWGridConstraints();
      consbtnMoveDown.row                = 1;
      consbtnMoveDown.column             = 4;
      consbtnMoveDown.rowspan            = 1;
      consbtnMoveDown.colspan            = 1;
      consbtnMoveDown.fill               = 4;
      consbtnMoveDown.anchor             = 108;
      consbtnMoveDown.insets.top         = 0;
      consbtnMoveDown.insets.left        = 0;
      consbtnMoveDown.insets.bottom      = 0;
      consbtnMoveDown.insets.right       = 0;
      consbtnMoveDown.preferredHeight    = 27;
      consbtnMoveDown.preferredWidth     = 79;
      ((OWWebBuilderPanel) MoveButtonPanel).add((OWWebButton) btnMoveDown, consbtnMoveDown);
		webForm.add((OWWebButton) btnMoveDown);
      // Bound to TriggerMoveUp, the same trigger as the move panel's focus event, and placed in
      // column 2 at x 181, the leftmost move button.
      btnMoveUp = new OWWebButton();
      btnMoveUp.setText("");
      ((OWWebButton) btnMoveUp).setOnAction("TriggerMoveUp");
      btnMoveUp.setText("");
      btnMoveUp.setMnemonic(KeyEvent.VK_UNDEFINED);
      btnMoveUp.setRolloverEnabled(false);
      btnMoveUp.setHorizontalAlignment(0);
      btnMoveUp.setHorizontalTextPosition(11);
      btnMoveUp.setVerticalAlignment(0);
      btnMoveUp.setVerticalTextPosition(0);
      btnMoveUp.setText("");
      ((OWWebButton) btnMoveUp).setOnAction("TriggerMoveUp");
      btnMoveUp_text = "";
      ((OWWebButton) btnMoveUp).setName("btnMoveUp");
      ((OWWebButton) btnMoveUp).setBounds(new Rectangle(181, 0, 30, 30));
      ((OWWebButton) btnMoveUp).setPreferredHeight(new Double("26.0"));
      ((OWWebButton) btnMoveUp).setPreferredWidth(new Double("50.0"));
      btnMoveUp.setToolTipText("Move to Next Highest Priority");
      btnMoveUp.setForeground(new ColorUIResource(-16777216));
      btnMoveUp.setBackground(new ColorUIResource(-3355444));
      btnMoveUp.setEnabled(false);
      btnMoveUp.setVisible(true);
      btnMoveUp.setOpaque(true);
      btnMoveUp.setFont(new Font("Dialog.bold" , 1, 12));
      OWGridConstraints consbtnMoveUp = new OWGridConstraints();
      consbtnMoveUp.row                = 1;
      consbtnMoveUp.column             = 2;
      consbtnMoveUp.rowspan            = 1;
      consbtnMoveUp.colspan            = 1;
      consbtnMoveUp.fill               = 4;
      consbtnMoveUp.anchor             = 108;
      consbtnMoveUp.insets.top         = 0;
      consbtnMoveUp.insets.left        = 0;
      consbtnMoveUp.insets.bottom      = 0;
      consbtnMoveUp.insets.right       = 0;
      consbtnMoveUp.preferredHeight    = 27;
      consbtnMoveUp.preferredWidth     = 79;
      ((OWWebBuilderPanel) MoveButtonPanel).add((OWWebButton) btnMoveUp, consbtnMoveUp);
		webForm.add((OWWebButton) btnMoveUp);
      // ViewList fills MainPanel's first inner row, 500 by 281. Its style, column-header and
      // row-header models are inherited fields read at this point, so the explorer gets whatever
      // they hold when onCreate runs. Rows can be selected but columns cannot, and clicks are
      // bound to the SingleClick and DoubleClick trigger names.
      ViewList = new OWWebExplorer();
      ViewList.setSort(0);
      ViewList.setClip(0);
      ViewList.setLines(0);
      ViewList.setAutoResizeMode(4);
      ViewList.setSelectionMode(0);
      ViewList.setCellHeightSpacing(1);
      ViewList.setCellWidthSpacing(1);
      ViewList.setRowSelectionAllowed(true);
      ViewList.setColSelectionAllowed(false);
      ViewList.setViewCount(0);
      ViewList.setOrientation(0);
      ViewList.setStretch(0);
      ViewList.setVerticalAlignment(1);
      ViewList.setHorizontalAlignment(2);
      ViewList.setSelectionBackground(new Color(-3355393));
      ViewList.setSelectionForeground(new Color(-16777216));
      ViewList.setLinesColor(new Color(-6710887));
      ViewList.setModel(ViewListStyleModel);
      ViewList.setColumnHeaderModel(ViewListColHeaderStyleModel);
      ViewList.setRowHeaderModel(ViewListRowHeaderStyleModel);
      ViewList.setAutoRefresh(true);
      ViewList.setViewType(6);
      ((OWWebExplorer) ViewList).setName("ViewList");
      ((OWWebExplorer) ViewList).setOnMouseClick("SingleClick");
      ((OWWebExplorer) ViewList).setOnMouseDoubleClick("DoubleClick");
      ((OWWebExplorer) ViewList).setBounds(new Rectangle(0, 0, 500, 281));
      ((OWWebExplorer) ViewList).setPreferredHeight(new Double("403.0"));
      ((OWWebExplorer) ViewList).setPreferredWidth(new Double("453.0"));
      ViewList.setForeground(new ColorUIResource(-16777216));
      ViewList.setBackground(new ColorUIResource(-1));
      ViewList.setEnabled(true);
      ViewList.setVisible(true);
      ViewList.setOpaque(true);
      ViewList.setFont(new Font("Dialog.plain" , 0, 12));
      OWGridConstraints consViewList = new OWGridConstraints();
      consViewList.row                = 1;
      consViewList.column             = 1;
      consViewList.rowspan            = 1;
      consViewList.colspan            = 1;
      consViewList.fill               = 4;
      consViewList.anchor             = 108;
      consViewList.insets.top         = 0;
      consViewList.insets.left        = 0;
      consViewList.insets.bottom      = 0;
      consViewList.insets.right       = 0;
      consViewList.preferredHeight    = 323;
      consViewList.preferredWidth     = 3;
      ((OWWebBuilderPanel) MainPanel).add((OWWebExplorer) ViewList, consViewList);
		webForm.add((OWWebExplorer) ViewList);
      // ButtonPanel takes outer row 4, so its y is 6 + 327 + 6 = 339 and its height is that row's
      // 42, matching its bounds.
      ButtonPanel = new OWWebBuilderPanel();
      ((OWWebBuilderPanel) ButtonPanel).setName("ButtonPanel");
      ((OWWebBuilderPanel) ButtonPanel).setBounds(new Rectangle(0, 339, 500, 42));
      ((OWWebBuilderPanel) ButtonPanel).setPreferredHeight(new Double("250.0"));
      ((OWWebBuilderPanel) ButtonPanel).setPreferredWidth(new Double("400.0"));
      ButtonPanel.setForeground(new ColorUIResource(-16777216));
      ButtonPanel.setBackground(new ColorUIResource(-3355444));
      ButtonPanel.setEnabled(true);
      ButtonPanel.setVisible(true);
      ButtonPanel.setOpaque(true);
      ButtonPanel.setFont(new Font("Dialog.plain" , 0, 12));
      OWGridConstraints consButtonPanel = new OWGridConstraints();
      consButtonPanel.row                = 4;
      consButtonPanel.column             = 1;
      consButtonPanel.rowspan            = 1;
      consButtonPanel.colspan            = 4;
      consButtonPanel.fill               = 4;
      consButtonPanel.anchor             = 108;
      consButtonPanel.insets.top         = 0;
      consButtonPanel.insets.left        = 0;
      consButtonPanel.insets.bottom      = 0;
      consButtonPanel.insets.right       = 0;
      consButtonPanel.preferredHeight    = 36;
      consButtonPanel.preferredWidth     = 20;
      // Rows of 6, 30 and 6 make the height of 42. Columns of 54, 82, 6, 82, 6, 82, 12, 82, 6, 82
      // and 6 total 500. The even 82-pixel columns hold ReOrder at 54, OK at 142, Cancel at 230,
      // Close at 324 after the wider 12 gap, and Help at 412, the x values in each button's
      // bounds.
      OWGridLayout scButtonPanel = new OWGridLayout();
      scButtonPanel.addRow(new Double("6"), false);
      scButtonPanel.addRow(new Double("30"), false);
      scButtonPanel.addRow(new Double("6"), false);
      scButtonPanel.addColumn(new Double("54"), true);
      scButtonPanel.addColumn(new Double("82"), false);
      scButtonPanel.addColumn(new Double("6"), false);
      scButtonPanel.addColumn(new Double("82"), false);
      scButtonPanel.addColumn(new Double("6"), false);
      scButtonPanel.addColumn(new Double("82"), false);
      scButtonPanel.addColumn(new Double("12"), false);
      scButtonPanel.addColumn(new Double("82"), false);
      scButtonPanel.addColumn(new Double("6"), false);
      scButtonPanel.addColumn(new Double("82"), false);
      scButtonPanel.addColumn(new Double("6"), false);
      ((OWWebBuilderPanel) ButtonPanel).setLayout(scButtonPanel);
      this.add((OWWebBuilderPanel) ButtonPanel, consButtonPanel);
		webForm.add((OWWebBuilderPanel) ButtonPanel);
      // Configured with this form's own qualified name and the last-used launcher. It is added to
      // this container but, unlike the widgets, not to the web form; doCloseAction is what runs
      // it.
      CloseAction = new OWFormLauncherAction();
      CloseAction.setName("CloseAction");
      CloseAction.setFormLauncher("*Last Used*");
      CloseAction.setFormName("RedCell.Assure.Fault.EventTemplates.EventTemplatesPriorityViewForm");
      CloseAction.setFormId("");
      CloseAction.setFormAction(1);
      CloseAction.setFormShowAs(0);
      CloseAction.setFormCenterOnOpen(0);
      CloseAction.setFormMaximizeOnOpen(0);
      this.add(CloseAction);
      // Help fires HelpTrigger from column 10, the rightmost slot of the button row.
      btnHelp = new OWWebButton();
      btnHelp.setText("Help");
      ((OWWebButton) btnHelp).setOnAction("HelpTrigger");
      btnHelp.setText("Help");
      btnHelp.setMnemonic(KeyEvent.VK_UNDEFINED);
      btnHelp.setRolloverEnabled(false);
      btnHelp.setHorizontalAlignment(0);
      btnHelp.setHorizontalTextPosition(11);
      btnHelp.setVerticalAlignment(0);
      btnHelp.setVerticalTextPosition(0);
      btnHelp.setText("Help");
      ((OWWebButton) btnHelp).setOnAction("HelpTrigger");
      btnHelp_text = "Help";
      ((OWWebButton) btnHelp).setName("btnHelp");
      ((OWWebButton) btnHelp).setBounds(new Rectangle(412, 6, 82, 30));
      ((OWWebButton) btnHelp).setPreferredHeight(new Double("26.0"));
      ((OWWebButton) btnHelp).setPreferredWidth(new Double("59.0"));
      btnHelp.setForeground(new ColorUIResource(-16777216));
      btnHelp.setBackground(new ColorUIResource(-3355444));
      btnHelp.setEnabled(true);
      btnHelp.setVisible(true);
      btnHelp.setOpaque(true);
      btnHelp.setFont(new Font("Dialog.bold" , 1, 12));
      OWGridConstraints consbtnHelp = new OWGridConstraints();
      consbtnHelp.row                = 2;
      consbtnHelp.column             = 10;
      consbtnHelp.rowspan            = 1;
      consbtnHelp.colspan            = 1;
      consbtnHelp.fill               = 4;
      consbtnHelp.anchor             = 108;
      consbtnHelp.insets.top         = 0;
      consbtnHelp.insets.left        = 0;
      consbtnHelp.insets.bottom      = 0;
      consbtnHelp.insets.right       = 0;
      consbtnHelp.preferredHeight    = 27;
      consbtnHelp.preferredWidth     = 79;
      ((OWWebBuilderPanel) ButtonPanel).add((OWWebButton) btnHelp, consbtnHelp);
		webForm.add((OWWebButton) btnHelp);
      // Close fires CancelTrigger, the same name used by btnCancel and by onClose, so all three
      // paths reach the same handling.
      btnClose = new OWWebButton();
      btnClose.setText("Close");
      ((OWWebButton) btnClose).setOnAction("CancelTrigger");
      btnClose.setText("Close");
      btnClose.setMnemonic(KeyEvent.VK_UNDEFINED);
      btnClose.setRolloverEnabled(false);
      btnClose.setHorizontalAlignment(0);
      btnClose.setHorizontalTextPosition(11);
      btnClose.setVerticalAlignment(0);
      btnClose.setVerticalTextPosition(0);
      btnClose.setText("Close");
      ((OWWebButton) btnClose).setOnAction("CancelTrigger");
      btnClose_text = "Close";
      ((OWWebButton) btnClose).setName("btnClose");
      ((OWWebButton) btnClose).setBounds(new Rectangle(324, 6, 82, 30));
      ((OWWebButton) btnClose).setPreferredHeight(new Double("26.0"));
      ((OWWebButton) btnClose).setPreferredWidth(new Double("66.0"));
      btnClose.setForeground(new ColorUIResource(-16777216));
      btnClose.setBackground(new ColorUIResource(-3355444));
      btnClose.setEnabled(true);
      btnClose.setVisible(true);
      btnClose.setOpaque(true);
      btnClose.setFont(new Font("Dialog.bold" , 1, 12));
      OWGridConstraints consbtnClose = new OWGridConstraints();
      consbtnClose.row                = 2;
      consbtnClose.column             = 8;
      consbtnClose.rowspan            = 1;
      consbtnClose.colspan            = 1;
      consbtnClose.fill               = 4;
      consbtnClose.anchor             = 108;
      consbtnClose.insets.top         = 0;
      consbtnClose.insets.left        = 0;
      consbtnClose.insets.bottom      = 0;
      consbtnClose.insets.right       = 0;
      consbtnClose.preferredHeight    = 27;
      consbtnClose.preferredWidth     = 79;
      ((OWWebBuilderPanel) ButtonPanel).add((OWWebButton) btnClose, consbtnClose);
		webForm.add((OWWebButton) btnClose);
      // OK fires OKTrigger from column 4, the second slot of the button row.
      btnOK = new OWWebButton();
      btnOK.setText("OK");
      ((OWWebButton) btnOK).setOnAction("OKTrigger");
      btnOK.setText("OK");
      btnOK.setMnemonic(KeyEvent.VK_UNDEFINED);
      btnOK.setRolloverEnabled(false);
      btnOK.setHorizontalAlignment(0);
      btnOK.setHorizontalTextPosition(11);
      btnOK.setVerticalAlignment(0);
      btnOK.setVerticalTextPosition(0);
      btnOK.setText("OK");
      ((OWWebButton) btnOK).setOnAction("OKTrigger");
      btnOK_text = "OK";
      ((OWWebButton) btnOK).setName("btnOK");
      ((OWWebButton) btnOK).setBounds(new Rectangle(142, 6, 82, 30));
      ((OWWebButton) btnOK).setPreferredHeight(new Double("26.0"));
      ((OWWebButton) btnOK).setPreferredWidth(new Double("51.0"));
      btnOK.setForeground(new ColorUIResource(-16777216));
      btnOK.setBackground(new ColorUIResource(-3355444));
      btnOK.setEnabled(true);
      btnOK.setVisible(true);
      btnOK.setOpaque(true);
      btnOK.setFont(new Font("Dialog.bold" , 1, 12));
      OWGridConstraints consbtnOK = new OWGridConstraints();
      consbtnOK.row                = 2;
      consbtnOK.column             = 4;
      consbtnOK.rowspan            = 1;
      consbtnOK.colspan            = 1;
      consbtnOK.fill               = 4;
      consbtnOK.anchor             = 108;
      consbtnOK.insets.top         = 0;
      consbtnOK.insets.left        = 0;
      consbtnOK.insets.bottom      = 0;
      consbtnOK.insets.right       = 0;
      consbtnOK.preferredHeight    = 27;
      consbtnOK.preferredWidth     = 79;
      ((OWWebBuilderPanel) ButtonPanel).add((OWWebButton) btnOK, consbtnOK);
		webForm.add((OWWebButton) btnOK);
      // ReOrder fires ReorderTrigger from column 2, the leftmost slot. It is the only button here
      // with a mnemonic other than VK_UNDEFINED.
      btnReOrder = new OWWebButton();
      btnReOrder.setText("ReOrder");
      ((OWWebButton) btnReOrder).setOnAction("ReorderTrigger");
      btnReOrder.setText("ReOrder");
      btnReOrder.setMnemonic(82);
      btnReOrder.setRolloverEnabled(false);
      btnReOrder.setHorizontalAlignment(0);
      btnReOrder.setHorizontalTextPosition(11);
      btnReOrder.setVerticalAlignment(0);
      btnReOrder.setVerticalTextPosition(0);
      btnReOrder.setText("ReOrder");
      ((OWWebButton) btnReOrder).setOnAction("ReorderTrigger");
      btnReOrder_text = "ReOrder";
      ((OWWebButton) btnReOrder).setName("btnReOrder");
      ((OWWebButton) btnReOrder).setBounds(new Rectangle(54, 6, 82, 30));
      ((OWWebButton) btnReOrder).setPreferredHeight(new Double("26.0"));
      ((OWWebButton) btnReOrder).setPreferredWidth(new Double("82.0"));
      btnReOrder.setForeground(new ColorUIResource(-16777216));
      btnReOrder.setBackground(new ColorUIResource(-3355444));
      btnReOrder.setEnabled(true);
      btnReOrder.setVisible(true);
      btnReOrder.setOpaque(true);
      btnReOrder.setFont(new Font("Dialog.bold" , 1, 12));
      OWGridConstraints consbtnReOrder = new OWGridConstraints();
      consbtnReOrder.row                = 2;
      consbtnReOrder.column             = 2;
      consbtnReOrder.rowspan            = 1;
      consbtnReOrder.colspan            = 1;
      consbtnReOrder.fill               = 4;
      consbtnReOrder.anchor             = 108;
      consbtnReOrder.insets.top         = 0;
      consbtnReOrder.insets.left        = 0;
      consbtnReOrder.insets.bottom      = 0;
      consbtnReOrder.insets.right       = 0;
      consbtnReOrder.preferredHeight    = 27;
      consbtnReOrder.preferredWidth     = 79;
      ((OWWebBuilderPanel) ButtonPanel).add((OWWebButton) btnReOrder, consbtnReOrder);
		webForm.add((OWWebButton) btnReOrder);
      // Cancel shares CancelTrigger with Close and sits between OK and Close in column 6.
      btnCancel = new OWWebButton();
      btnCancel.setText("Cancel");
      ((OWWebButton) btnCancel).setOnAction("CancelTrigger");
      btnCancel.setText("Cancel");
      btnCancel.setMnemonic(KeyEvent.VK_UNDEFINED);
      btnCancel.setRolloverEnabled(false);
      btnCancel.setHorizontalAlignment(0);
      btnCancel.setHorizontalTextPosition(11);
      btnCancel.setVerticalAlignment(0);
      btnCancel.setVerticalTextPosition(0);
      btnCancel.setText("Cancel");
      ((OWWebButton) btnCancel).setOnAction("CancelTrigger");
      btnCancel_text = "Cancel";
      ((OWWebButton) btnCancel).setName("btnCancel");
      ((OWWebButton) btnCancel).setBounds(new Rectangle(230, 6, 82, 30));
      ((OWWebButton) btnCancel).setPreferredHeight(new Double("26.0"));
      ((OWWebButton) btnCancel).setPreferredWidth(new Double("73.0"));
      btnCancel.setForeground(new ColorUIResource(-16777216));
      btnCancel.setBackground(new ColorUIResource(-3355444));
      btnCancel.setEnabled(true);
      btnCancel.setVisible(true);
      btnCancel.setOpaque(true);
      btnCancel.setFont(new Font("Dialog.bold" , 1, 12));
      OWGridConstraints consbtnCancel = new OWGridConstraints();
      consbtnCancel.row                = 2;
      consbtnCancel.column             = 6;
      consbtnCancel.rowspan            = 1;
      consbtnCancel.colspan            = 1;
      consbtnCancel.fill               = 4;
      consbtnCancel.anchor             = 108;
      consbtnCancel.insets.top         = 0;
      consbtnCancel.insets.left        = 0;
      consbtnCancel.insets.bottom      = 0;
      consbtnCancel.insets.right       = 0;
      consbtnCancel.preferredHeight    = 27;
      consbtnCancel.preferredWidth     = 79;
      ((OWWebBuilderPanel) ButtonPanel).add((OWWebButton) btnCancel, consbtnCancel);
		webForm.add((OWWebButton) btnCancel);
	  // The web form takes its position from the overridden getX and getY, which are 0 on a fresh
	  // instance, and its size from the outer grid totals of 500 by 381. Changing the grid's rows
	  // or columns means changing these numbers as well.
	  webForm.setTitle("Event Templates Priority");
	  webForm.setX(this.getX());
	  webForm.setY(this.getY());
	  webForm.setWidth(500);
	  webForm.setHeight(381);
	  webForm.setPreferredWidth(500);
	  webForm.setPreferredHeight(381);
    }

  /**
   * Stores the dimension, but getPreferredSize overwrites it with one built from the width and
   * height fields, so this call does not change the reported preferred size.
   */
  public void setPreferred(Dimension pPreferred)
	 { preferredSize = pPreferred; }
  /**
   * Truncates toward zero, so 250.9 becomes 250 and -0.5 becomes 0.
   */
  public void setPreferredHeight(double pHeight)
	 { preferredHeight = new Double(pHeight).intValue(); }
  public void setPreferredWidth(double pWidth)
	 { preferredWidth  = new Double(pWidth).intValue(); }
  /**
   * Builds a new Dimension on each call, 0 by 0 until both preferred setters have run, and also
   * stores it in preferredSize.
   */
  public Dimension getPreferredSize()
	 {
      preferredSize = new Dimension(preferredWidth, preferredHeight);
	   return preferredSize;
	 }

  /**
   * Keeps the caller's rectangle only briefly: the int overload then replaces it with a new
   * Rectangle, so later changes to the caller's object do not affect this form.
   */
  public void setBounds(Rectangle bounds)
	 {
		this.bounds = bounds;
		setBounds(bounds.x, bounds.y, bounds.width, bounds.height);
	 }

  /**
   * Overrides the component version without calling it, so only these local fields and a fresh
   * bounds rectangle change; the inherited component fields are not updated.
   */
  public void setBounds(int x, int y, int width, int height)
	 {
      this.x = x; this.y = y;
      this.width  = width; this.height = height;
		bounds = new Rectangle(this.x, this.y, this.width, this.height);
	 }

  /**
   * The four single-value setters leave bounds alone. After setBounds(0, 0, 500, 381) and then
   * setX(10), getX returns 10 while getBounds().x is still 0.
   */
  public void setX(int x)
	 { this.x = x; }
  public void setY(int y)
	 { this.y = y; }
  public void setWidth(int width)
	 { this.width  = width; }
  public void setHeight(int height)
	 { this.height = height; }

  /**
   * Updates the bounds rectangle in place, so a Rectangle previously returned by getBounds sees
   * the new width and height; x and y are untouched.
   */
  public void setSize(int width, int height)
	 {
		this.width = width; this.height = height;
		bounds.width = width;
		bounds.height = height;
	 }

  /**
   * Returns a new Dimension on each call, so callers can change it without affecting the form.
   */
  public Dimension getSize()
	 {return new Dimension(width, height);}

  public int getX()
	 { return x; }
  public int getY()
	 { return y; }
  public int getWidth()
	  { return width; }
  public int getHeight()
	  { return height; }
  /**
   * Returns the live field rather than a copy. Changing the result changes what this form reports
   * as its bounds, but not x, y, width or height.
   */
  public Rectangle getBounds()
	  { return bounds; }

  public void setReferencingName(String pName)
	  { referencingName = pName; }
  public String getReferencingName()
	  { return referencingName; }

  public int getFormType()
	  { return 2; }

  /**
   * Reapplies the title kept in EventTemplatesPriorityViewForm_title to the runtime form info each
   * time the form is shown.
   */
  public void onShow()
    {
		checkComponentInstancesForReferencePanel(this, "onShow");
    this.setTitle(EventTemplatesPriorityViewForm_title);
    }

  /**
   * Listeners are stopped first, and a failure there is only printed, so the cancel handling still
   * runs. With no controller, CancelTrigger goes to handleTrigger inside a try that prints any
   * exception. With a controller, processTrigger is called outside any try, so its exceptions
   * reach the caller.
   */
  public void onClose()
    {
			checkComponentInstancesForReferencePanel(this, "onClose");
			try
			 {
				stopListeners();
			 }
			catch(Exception e)
			 { e.printStackTrace(); }
			if(getFormController()==null)
			 {
				//redirection to controllerless call to the trigger.	 
				try
				 { handleTrigger("CancelTrigger");}
				catch(Exception nee)
				 {
					System.out.println("Exception in handle trigger : "+"CancelTrigger");
					nee.printStackTrace();
				 }
			 }
			else
			 { getFormController().processTrigger("CancelTrigger", this);}
    }

  /**
   * The icon goes only to the controller. Without one, a message is printed and the icon is not
   * stored anywhere, not even in imageInfo.
   */
  public void onVisible()
    {
			checkComponentInstancesForReferencePanel(this, "onVisible");	
			if(this.getFormController() != null)
			 {this.getFormController().setIcon(new OWImageInfo("RedCell.Assure.EventTemplate", "", 0) );}
			if(this.getFormController() == null)
			 {
			  System.out.println("Cant set icon, form controller null!");
			 }
    }

  /**
   * Marks the controller busy and then clears it right away, so a non-null controller is left not
   * busy when this returns.
   */
  public void onActivate()
    {
			checkComponentInstancesForReferencePanel(this, "onActivate");
			if(this.getFormController() != null)
			 { this.getFormController().setBusy(true); }
			if(this.getFormController() != null)
			 { this.getFormController().setBusy(false); }
		}

  public void onDeactivate()
    {
			checkComponentInstancesForReferencePanel(this, "onDeactivate");
		}

	/**
	 * Uses the same routing as onClose, but with InitTrigger: the controllerless path prints and
	 * swallows errors, while errors from processTrigger reach the caller.
	 */
	public void onInit()
		{
			checkComponentInstancesForReferencePanel(this, "onInit");
			if(this.getFormController()==null)
			 {
				//redirection to controllerless call to the trigger.	 
				try
				 { handleTrigger("InitTrigger"); }
				catch(Exception nee)
				 {
					System.out.println("Exception in handle trigger : "+"InitTrigger");
					nee.printStackTrace();
				 }
			 }
			else
			 { getFormController().processTrigger("InitTrigger", this);}
		}

  /**
   * Resets the names, bounds, preferred sizes, colours, fonts and enabled and visible flags of the
   * components onCreate built, plus the move panel's and ViewList's event bindings, without
   * creating or re-adding anything. It dereferences every component field, so onCreate must have
   * run first. Button captions and button triggers are not reset here.
   */
  public void setGUIDefaults()
    {
			checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
      ((OWWebBuilderPanel) MainPanel).setName("MainPanel");
      ((OWWebBuilderPanel) MainPanel).setBounds(new Rectangle(0, 6, 500, 327));
      ((OWWebBuilderPanel) MainPanel).setPreferredHeight(new Double("250.0"));
      ((OWWebBuilderPanel) MainPanel).setPreferredWidth(new Double("400.0"));
      MainPanel.setForeground(new ColorUIResource(-16777216));
      MainPanel.setBackground(new ColorUIResource(-3355444));
      MainPanel.setEnabled(true);
      MainPanel.setVisible(true);
      MainPanel.setOpaque(true);
      MainPanel.setFont(new Font("Dialog.plain" , 0, 12));
      ((OWWebBuilderPanel) MoveButtonPanel).setName("MoveButtonPanel");
      ((OWWebBuilderPanel) MoveButtonPanel).setOnFocusGained("TriggerMoveUp");
      ((OWWebBuilderPanel) MoveButtonPanel).setBounds(new Rectangle(0, 287, 500, 34));
      ((OWWebBuilderPanel) MoveButtonPanel).setPreferredHeight(new Double("250.0"));
      ((OWWebBuilderPanel) MoveButtonPanel).setPreferredWidth(new Double("400.0"));
      MoveButtonPanel.setForeground(new ColorUIResource(-16777216));
      MoveButtonPanel.setBackground(new ColorUIResource(-3355444));
      MoveButtonPanel.setEnabled(false);
      MoveButtonPanel.setVisible(true);
      MoveButtonPanel.setOpaque(true);
      MoveButtonPanel.setFont(new Font("Dialog.plain" , 0, 12));
      ((OWWebButton) btnMoveTop).setName("btnMoveTop");
      ((OWWebButton) btnMoveTop).setBounds(new Rectangle(253, 0, 30, 30));
      ((OWWebButton) btnMoveTop).setPreferredHeight(new Double("26.0"));
      ((OWWebButton) btnMoveTop).setPreferredWidth(new Double("50.0"));
      btnMoveTop.setToolTipText("Move to Highest Priority");
      btnMoveTop.setForeground(new ColorUIResource(-16777216));
      btnMoveTop.setBackground(new ColorUIResource(-3355444));
      btnMoveTop.setEnabled(false);
      btnMoveTop.setVisible(true);
      btnMoveTop.setOpaque(true);
      btnMoveTop.setFont(new Font("Dialog.bold" , 1, 12));
      ((OWWebButton) btnMoveBottom).setName("btnMoveBottom");
      ((OWWebButton) btnMoveBottom).setBounds(new Rectangle(289, 0, 30, 30));
      ((OWWebButton) btnMoveBottom).setPreferredHeight(new Double("26.0"));
      ((OWWebButton) btnMoveBottom).setPreferredWidth(new Double("50.0"));
      btnMoveBottom.setToolTipText("Move to Lowest Priority");
      btnMoveBottom.setForeground(new ColorUIResource(-16777216));
      btnMoveBottom.setBackground(new ColorUIResource(-3355444));
      btnMoveBottom.setEnabled(false);
      btnMoveBottom.setVisible(true);
      btnMoveBottom.setOpaque(true);
      btnMoveBottom.setFont(new Font("Dialog.bold" , 1, 12));
      ((OWWebButton) btnMoveDown).setName("btnMoveDown");
      ((OWWebButton) btnMoveDown).setBounds(new Rectangle(217, 0, 30, 30));
      ((OWWebButton) btnMoveDown).setPreferredHeight(new Double("26.0"));
      ((OWWebButton) btnMoveDown).setPreferredWidth(new Double("50.0"));
      btnMoveDown.setToolTipText("Move to Next Lowest Priority");
      btnMoveDown.setForeground(new ColorUIResource(-16777216));
      btnMoveDown.setBackground(new ColorUIResource(-3355444));
      btnMoveDown.setEnabled(false);
      btnMoveDown.setVisible(true);
      btnMoveDown.setOpaque(true);
      btnMoveDown.setFont(new Font("Dialog.bold" , 1, 12));
      ((OWWebButton) btnMoveUp).setName("btnMoveUp");
      ((OWWebButton) btnMoveUp).setBounds(new Rectangle(181, 0, 30, 30));
      ((OWWebButton) btnMoveUp).setPreferredHeight(new Double("26.0"));
      ((OWWebButton) btnMoveUp).setPreferredWidth(new Double("50.0"));
      btnMoveUp.setToolTipText("Move to Next Highest Priority");
      btnMoveUp.setForeground(new ColorUIResource(-16777216));
      btnMoveUp.setBackground(new ColorUIResource(-3355444));
      btnMoveUp.setEnabled(false);
      btnMoveUp.setVisible(true);
      btnMoveUp.setOpaque(true);
      btnMoveUp.setFont(new Font("Dialog.bold" , 1, 12));
      // ViewList's click bindings are set through the inherited field and again through the cast.
      // Its popup binding is set to an empty name, which onCreate never sets.
      ViewList.setOnMouseClick("SingleClick");
      ViewList.setOnMouseDoubleClick("DoubleClick");
      ViewList.setOnMousePopup("");
      ((OWWebExplorer) ViewList).setName("ViewList");
      ((OWWebExplorer) ViewList).setOnMouseClick("SingleClick");
      ((OWWebExplorer) ViewList).setOnMouseDoubleClick("DoubleClick");
      ((OWWebExplorer) ViewList).setBounds(new Rectangle(0, 0, 500, 281));
      ((OWWebExplorer) ViewList).setPreferredHeight(new Double("403.0"));
      ((OWWebExplorer) ViewList).setPreferredWidth(new Double("453.0"));
      ViewList.setForeground(new ColorUIResource(-16777216));
      ViewList.setBackground(new ColorUIResource(-1));
      ViewList.setEnabled(true);
      ViewList.setVisible(true);
      ViewList.setOpaque(true);
      ViewList.setFont(new Font("Dialog.plain" , 0, 12));
      ((OWWebBuilderPanel) ButtonPanel).setName("ButtonPanel");
      ((OWWebBuilderPanel) ButtonPanel).setBounds(new Rectangle(0, 339, 500, 42));
      ((OWWebBuilderPanel) ButtonPanel).setPreferredHeight(new Double("250.0"));
      ((OWWebBuilderPanel) ButtonPanel).setPreferredWidth(new Double("400.0"));
      ButtonPanel.setForeground(new ColorUIResource(-16777216));
      ButtonPanel.setBackground(new ColorUIResource(-3355444));
      ButtonPanel.setEnabled(true);
      ButtonPanel.setVisible(true);
      ButtonPanel.setOpaque(true);
      ButtonPanel.setFont(new Font("Dialog.plain" , 0, 12));
      ((OWWebButton) btnHelp).setName("btnHelp");
      ((OWWebButton) btnHelp).setBounds(new Rectangle(412, 6, 82, 30));
      ((OWWebButton) btnHelp).setPreferredHeight(new Double("26.0"));
      ((OWWebButton) btnHelp).setPreferredWidth(new Double("59.0"));
      btnHelp.setForeground(new ColorUIResource(-16777216));
      btnHelp.setBackground(new ColorUIResource(-3355444));
      btnHelp.setEnabled(true);
      btnHelp.setVisible(true);
      btnHelp.setOpaque(true);
      btnHelp.setFont(new Font("Dialog.bold" , 1, 12));
      ((OWWebButton) btnClose).setName("btnClose");
      ((OWWebButton) btnClose).setBounds(new Rectangle(324, 6, 82, 30));
      ((OWWebButton) btnClose).setPreferredHeight(new Double("26.0"));
      ((OWWebButton) btnClose).setPreferredWidth(new Double("66.0"));
      btnClose.setForeground(new ColorUIResource(-16777216));
      btnClose.setBackground(new ColorUIResource(-3355444));
      btnClose.setEnabled(true);
      btnClose.setVisible(true);
      btnClose.setOpaque(true);
      btnClose.setFont(new Font("Dialog.bold" , 1, 12));
      ((OWWebButton) btnOK).setName("btnOK");
      ((OWWebButton) btnOK).setBounds(new Rectangle(142, 6, 82, 30));
      ((OWWebButton) btnOK).setPreferredHeight(new Double("26.0"));
      ((OWWebButton) btnOK).setPreferredWidth(new Double("51.0"));
      btnOK.setForeground(new ColorUIResource(-16777216));
      btnOK.setBackground(new ColorUIResource(-3355444));
      btnOK.setEnabled(true);
      btnOK.setVisible(true);
      btnOK.setOpaque(true);
      btnOK.setFont(new Font("Dialog.bold" , 1, 12));
      ((OWWebButton) btnReOrder).setName("btnReOrder");
      ((OWWebButton) btnReOrder).setBounds(new Rectangle(54, 6, 82, 30));
      ((OWWebButton) btnReOrder).setPreferredHeight(new Double("26.0"));
      ((OWWebButton) btnReOrder).setPreferredWidth(new Double("82.0"));
      btnReOrder.setForeground(new ColorUIResource(-16777216));
      btnReOrder.setBackground(new ColorUIResource(-3355444));
      btnReOrder.setEnabled(true);
      btnReOrder.setVisible(true);
      btnReOrder.setOpaque(true);
      btnReOrder.setFont(new Font("Dialog.bold" , 1, 12));
      ((OWWebButton) btnCancel).setName("btnCancel");
      ((OWWebButton) btnCancel).setBounds(new Rectangle(230, 6, 82, 30));
      ((OWWebButton) btnCancel).setPreferredHeight(new Double("26.0"));
      ((OWWebButton) btnCancel).setPreferredWidth(new Double("73.0"));
      btnCancel.setForeground(new ColorUIResource(-16777216));
      btnCancel.setBackground(new ColorUIResource(-3355444));
      btnCancel.setEnabled(true);
      btnCancel.setVisible(true);
      btnCancel.setOpaque(true);
      btnCancel.setFont(new Font("Dialog.bold" , 1, 12));
    }

	/**
	 * Returns this form itself as its runtime form.
	 */
	public IOWRuntimeForm getPanel()
	  { return (IOWRuntimeForm)this;}

  /**
   * Title reads and writes go to the runtime form info, not to the web form, so this value is kept
   * apart from the title onCreate gives the web form directly.
   */
  public void setTitle( String pTitle )
    { this.getRuntimeFormInfo().setTitle(pTitle);}
  public String getTitle()
    { return this.getRuntimeFormInfo().getTitle();}

  public boolean isFrameSelected()
    { return isFrameSelected; }
  /**
   * Declares Exception but only records the flag.
   */
  public void setFrameSelected(boolean pSelected) throws Exception
    { this.isFrameSelected = pSelected; }

  /**
   * The AWT image is ignored; only the OWImageInfo overload stores anything.
   */
  public void setIconImage(Image img)
    {	}
  public void setIconImage(OWImageInfo pImageInfo)
    { this.imageInfo = pImageInfo;}

  /**
   * Does nothing, so maximize requests have no effect.
   */
  public void setMaximum(boolean pMax) throws PropertyVetoException
    { }

  public void setModal(boolean pModal)
    { this.isModal = pModal; }
  public boolean isModal()
    { return this.isModal; }

	public void setReference(boolean newValue)
	  { isReference = newValue; }
  public boolean getReference()
	  { return isReference; }

	/**
	 * Copies the nine button captions into their inherited _text fields; ViewList contents are not
	 * copied. setScreenData does the reverse, so calling it straight after this leaves the
	 * captions as they were.
	 */
	public void getScreenData()
	 {
		 checkComponentInstancesForReferencePanel(this, "getScreenData");
		 btnMoveTop_text = btnMoveTop.getText();
		 btnMoveBottom_text = btnMoveBottom.getText();
		 btnMoveDown_text = btnMoveDown.getText();
		 btnMoveUp_text = btnMoveUp.getText();
		 btnHelp_text = btnHelp.getText();
		 btnClose_text = btnClose.getText();
		 btnOK_text = btnOK.getText();
		 btnReOrder_text = btnReOrder.getText();
		 btnCancel_text = btnCancel.getText();
	 }
	/**
	 * Pushes each _text field back onto its button, passing the value to setText as it is.
	 */
	public void setScreenData()
	 {
		 checkComponentInstancesForReferencePanel(this, "setScreenData");
		 btnMoveTop.setText( btnMoveTop_text);
		 btnMoveBottom.setText( btnMoveBottom_text);
		 btnMoveDown.setText( btnMoveDown_text);
		 btnMoveUp.setText( btnMoveUp_text);
		 btnHelp.setText( btnHelp_text);
		 btnClose.setText( btnClose_text);
		 btnOK.setText( btnOK_text);
		 btnReOrder.setText( btnReOrder_text);
		 btnCancel.setText( btnCancel_text);
	 }

  /**
   * Looks up a component inside this container by the name set with setName in onCreate, such as
   * btnOK or ViewList, and reads the named property reflectively. An unknown name raises an
   * Exception whose message starts with that name.
   */
  public Object getGUIPropertyValue(String componentName, String propertyName)
    throws Exception
    {
      Component component = OWReflectionUtil.getComponentByNameInContainer(this,
			                                                 componentName);
      if(component == null)
        { throw new Exception(componentName + " is an invalid component name!");}

      return OWReflectionUtil.getObjectPropertyValue(component, propertyName);
    }

  /**
   * The component is marked modified on the web form before the reflective set, so it stays marked
   * even if the set then throws.
   */
  public void setGUIPropertyValue(String componentName, String propertyName,
                                  Object propertyValue)
    throws Exception
    {
      Component component = OWReflectionUtil.getComponentByNameInContainer(this,
                                                             componentName);
      if(component == null)
        { throw new Exception(componentName + " is an invalid component name!");}

      this.getWebForm().addModifiedComponents(component, propertyName, true);
      OWReflectionUtil.setObjectPropertyValue(component, propertyName,
		                                        propertyValue);
    }

  /**
   * Uses the same name lookup; the invoked method's return value is passed back unchanged, and an
   * unknown name raises the same Exception as the property accessors.
   */
  public Object callGUIMethod(String componentName, String methodName,
                              Object parameterList)
    throws Exception
    {
      Component component = OWReflectionUtil.getComponentByNameInContainer(this,
                                                               componentName);
      if(component == null)
        { throw new Exception(componentName + " is an invalid component name!");}
      else
        { return OWReflectionUtil.invokeComponentMethod(component,
		                             methodName, parameterList);}
    }

  public OWWebForm getWebForm()
    { return webForm; }

  /**
   * Shows the message in a web-form dialog. An exception with no message shows as Error -> null,
   * because string concatenation renders null that way.
   */
  public void handleException(Exception e)
    {
      webForm.showMessageDialog("Form Error!", "Error -> "+e.getMessage());
    }

  /**
   * Runs the close launcher built in onCreate. Any failure is printed and swallowed, so callers
   * get no sign that closing failed.
   */
  public void doCloseAction()
    {
		  try
		   { CloseAction.go(); }
			catch(Exception e)
			 { e.printStackTrace(); }
    }

  /**
   * Ignores the scope and returns a new empty Vector on every call.
   */
  public Vector readModel(String dummyScope)
    {
      return new Vector();
    }

  /**
   * Uses neither the key nor the runtime; the local variable has no effect.
   */
  public void storeModel(String dummyKey, IOWRuntime runtime)
    {
      Object object = null; //dummy cosmetic statement
    }

  }
