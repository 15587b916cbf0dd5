/*
 * Builds and drives the event history web screen. The constructors call onCreate, which creates
 * every widget, nests them in grid panels, names them for reflective lookup and wires buttons and
 * the popup explorer to trigger names given as strings. Lifecycle hooks first run
 * checkComponentInstancesForReferencePanel; onInit and onClose then send a named trigger to the
 * form controller, or to handleTrigger on this form when there is no controller. getScreenData and
 * setScreenData move values in both directions between the widgets and the inherited *_text and
 * maxRowCount_value fields, so callers read those fields after getScreenData and push edits back
 * with setScreenData. Position and size are kept in this class's own fields and returned by its
 * overridden getters, while the GUI property and method hooks find widgets by the names set in
 * onCreate.
 */
package RedCell.Assure.Fault.AlarmManager;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebBuilderPanel;
import com.obviro.core.servlet.OWWebButton;
import com.obviro.core.servlet.OWWebExplorer;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebLabel;
import com.obviro.core.servlet.OWWebSpinner;
import com.obviro.core.servlet.OWWebTextField;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.util.Hashtable;

import javax.swing.plaf.ColorUIResource;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.runtime.IOWRuntime;
import java.awt.Component;
import java.awt.Image;
import java.beans.PropertyVetoException;
import java.util.Vector;

/**
 * Web form for the event history screen. onCreate builds the whole widget tree in code: an outer
 * grid of ten rows by three columns holds the severity totals strip, a menu explorer, the alarm
 * table, the filter and view bar, the paging bar and the button bar. Every widget is added twice,
 * once to its layout parent with grid constraints and once directly to webForm, so a new widget
 * needs both calls to match the rest.
 *
 * Web-launched form that keeps its own position, size and preferred size in fields instead of
 * relying on the superclass.
 *
 * Web GUI class for the alarm history screen: the web form accessors, the frame
 * and modal state, the copying of screen text to and from the components, and
 * the reflective property, method and model hooks.
 */
public class AlarmHistoryWEBGUI extends AlarmHistoryGENERIC
    implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame
{

    /**
     * Created on the first onCreate call and kept after that. Every widget is registered with it,
     * and getWebForm, handleException and setGUIPropertyValue all go through it. Replacing it
     * later would leave the existing widgets registered with the old instance.
     */
    OWWebForm webForm=null;
    /**
     * Plain flag behind setReference and getReference; nothing else in this class reads it.
     */
    boolean isReference=false;
    /**
     * Stored by setModal and returned by isModal; this class does not change its own behaviour on
     * it.
     */
    boolean isModal=false;
    /**
     * Stored by setFrameSelected and returned by isFrameSelected, with no other effect here.
     */
    boolean isFrameSelected=false;
    /**
     * Set only by the OWImageInfo overload of setIconImage; stays null until that overload is
     * called.
     */
    OWImageInfo imageInfo=null;
    /**
     * Overwritten from preferredWidth and preferredHeight on every getPreferredSize call, so a
     * Dimension given to setPreferred lasts only until the next such call.
     */
    protected Dimension preferredSize = null;
    /**
     * Whole pixels, truncated from the double given to setPreferredHeight. It stays 0 until that
     * call, so a new form reports a preferred size of 0 by 0.
     */
    private int preferredHeight=0;
    /**
     * Whole pixels, truncated from the double given to setPreferredWidth; 0 until then.
     */
    private int preferredWidth=0;

    /**
     * x, y, width and height hold this form's geometry instead of the superclass state and all
     * start at 0. Field initializers run after the superclass constructor and before the
     * constructor body, so these are still 0 when onCreate copies getX and getY to webForm during
     * construction.
     */
    private int x=0;
    private int y=0;
    private int width=0;
    private int height=0;

    /**
     * The object getBounds hands out, not a copy. setBounds replaces it with a new Rectangle while
     * setSize edits it in place, so a Rectangle taken earlier from getBounds follows later setSize
     * calls but not later setBounds calls.
     */
    private Rectangle bounds = new Rectangle();

    /**
     * Name held for setReferencingName and getReferencingName; null until it is set, and nothing
     * else here reads it.
     */
    private String referencingName=null;

    /**
     * Goes through the String constructor with a null id, so it gets the same onCreate pass and
     * the same error wrapping.
     */
    public AlarmHistoryWEBGUI() {
	this((String) null);
    }

    /**
     * The id is set first and the widgets are built after it, so the id is already in place while
     * onCreate runs.
     */
    public AlarmHistoryWEBGUI(final String id) {
	setId(id);
	try {
	    onCreate();
	}
	catch(Exception e) {
	    e.printStackTrace();
	    // Any exception from onCreate is printed and replaced by a RuntimeException that names the
	    // class. The original is not attached as the cause, so its details appear only in the
	    // printed stack trace on standard error.
	    throw new RuntimeException("Error during construction of form : " + getClass().getName());
	}
    }


    /**
     * Restores the superclass from the stored Hashtable and then builds the widgets. Unlike the
     * String constructor it does not call setId itself.
     */
    public AlarmHistoryWEBGUI(Hashtable storedObject) {
	super(storedObject);
	try {
	    onCreate();
	}
	catch(Exception e) {
	    e.printStackTrace();
	    throw new RuntimeException("Error during construction of form : " + getClass().getName());
	}
    }

    /**
     * Rebuilds the whole widget tree each time it runs. It clears this container, installs a fresh
     * outer layout and then, for each widget, sets its look and first text, gives it the name used
     * by the reflective hooks, places it with OWGridConstraints in its parent and registers it
     * with webForm. Each widget field is reassigned on every call, so references taken before a
     * second call point at widgets that are no longer in this container.
     */
    @Override
    public void onCreate() {
	// The web form is made only once per instance. Later onCreate calls reuse it, together with
	// the parent link set here.
	if (webForm==null) {
	    webForm=new OWWebForm();
	    webForm.setParent(this);
	}
	
	// removeAll acts only on this container's direct children. The nested panels are created again
	// below as new objects, and webForm is not cleared here.
	removeAll();
	// This calls the setSize overridden further down, so it updates the width, height and bounds
	// fields rather than any superclass size.
	setSize(super.getFormWidth(), super.getFormHeight());
	// Row heights are 55, 24, 236, 50, 2, 3, 27, 5, 25 and 5, so the rows start at y 0, 55, 79,
	// 315, 365, 367, 370, 397, 402 and 427 and total 432. Constraints count rows from 1, and these
	// start values match the y in the setBounds rectangles of the outer children. Rows 5, 6, 8 and
	// 10 receive no widget in this method and leave gaps.
	OWGridLayout formLayout=new OWGridLayout();
	formLayout.addRow( new Double("55"), false);
	formLayout.addRow( new Double("24"), false);
	// The alarm table row is the only outer row added with true as the second argument; every
	// other row passes false.
	formLayout.addRow( new Double("236"), true);
	formLayout.addRow( new Double("50"), false);
	formLayout.addRow( new Double("2"), false);
	formLayout.addRow( new Double("3"), false);
	formLayout.addRow( new Double("27"), false);
	formLayout.addRow( new Double("5"), false);
	formLayout.addRow( new Double("25"), false);
	formLayout.addRow( new Double("5"), false);

	// Columns 1 and 3 are 5 wide and get no widget. Every outer child sits in column 2, which is
	// 660 wide and starts at x 5, the same x and width seen in their bounds. The three columns
	// total 670.
	formLayout.addColumn( new Double("5"), false);
	formLayout.addColumn( new Double("660"), true);
	formLayout.addColumn( new Double("5"), false);

	setLayout(formLayout);
	// The form background uses the same packed colour value that the maxRowCount spinner is given
	// further down.
	webForm.setBackgroundColor(new Color(-3223858));
	setName("AlarmHistory");
	// The title goes both into the AlarmHistory_title field and onto webForm. onShow later passes
	// the field to setTitle, which writes to the runtime form info, and webForm's title is set
	// again at the end of this method. Changing the screen title therefore means changing all
	// three strings.
	AlarmHistory_title="Event History";
	webForm.setTitle("Event History");
	// Menu explorer placed directly in outer row 2, column 2. Its data, column header and row
	// header models come from fields not declared in this class.
	mnuMain=new OWWebExplorer();
	mnuMain.setSort(0);
	mnuMain.setClip(1);
	mnuMain.setLines(0);
	mnuMain.setAutoResizeMode(0);
	mnuMain.setSelectionMode(0);
	mnuMain.setCellHeightSpacing(1);
	mnuMain.setCellWidthSpacing(1);
	mnuMain.setRowSelectionAllowed(true);
	mnuMain.setColSelectionAllowed(false);
	mnuMain.setViewCount(0);
	mnuMain.setOrientation(0);
	mnuMain.setStretch(0);
	mnuMain.setVerticalAlignment(1);
	mnuMain.setHorizontalAlignment(2);
	mnuMain.setSelectionBackground(new Color(-3355393));
	mnuMain.setSelectionForeground(new Color(-16777216));
	mnuMain.setLinesColor(new Color(-6710887));
	// The explorer receives the model objects these fields hold at this moment. If a field is
	// later pointed at a new model, the explorer keeps the old object until onCreate runs again.
	mnuMain.setModel(mnuMainStyleModel);
	mnuMain.setColumnHeaderModel(mnuMainColHeaderStyleModel);
	mnuMain.setRowHeaderModel(mnuMainRowHeaderStyleModel);
	mnuMain.setAutoRefresh(true);
	// The three explorers in this form differ mainly in view type (2 here, 8 for popup, 6 for
	// AlarmTable), selection mode, view count, colours and visibility. Their other settings match
	// line for line.
	mnuMain.setViewType(2);
	((OWWebExplorer)mnuMain).setName("mnuMain");
	((OWWebExplorer)mnuMain).setBounds(new Rectangle(5,55,660,24));
	((OWWebExplorer)mnuMain).setPreferredHeight(new Double("23.0"));
	((OWWebExplorer)mnuMain).setPreferredWidth(new Double("292.0"));
	mnuMain.setForeground(new ColorUIResource(-16777216));
	mnuMain.setBackground(new ColorUIResource(-3355444));
	mnuMain.setEnabled(true);
	mnuMain.setVisible(true);
	mnuMain.setOpaque(true);
	mnuMain.setFont(new Font("Dialog.plain", 0, 12));
	// Every constraint block in this method sets row, column, spans, fill, anchor, zero insets and
	// two preferred sizes in the same order. Row and column are 1-based cells in the parent's
	// grid, so a new widget needs a free cell there or an explicit overlap.
	OWGridConstraints mnuMainConstraints=new OWGridConstraints();
	mnuMainConstraints.row=2;
	mnuMainConstraints.column=2;
	mnuMainConstraints.rowspan=1;
	mnuMainConstraints.colspan=1;
	mnuMainConstraints.fill=4;
	mnuMainConstraints.anchor=108;
	mnuMainConstraints.insets.top=0;
	mnuMainConstraints.insets.left=0;
	mnuMainConstraints.insets.bottom=0;
	mnuMainConstraints.insets.right=0;
	// The preferred size in the constraints (5 by 2 here) is separate from the preferred size set
	// on the widget itself (23 by 292 above). Both are set for every widget, and they often
	// differ.
	mnuMainConstraints.preferredHeight=5;
	mnuMainConstraints.preferredWidth=2;
	
	add((OWWebExplorer)mnuMain, mnuMainConstraints);
	webForm.add((OWWebExplorer)mnuMain);
	// Paging bar in outer row 7. The panel is added to the outer grid first, and the widgets below
	// are added to this panel rather than to the form, so its own grid places them.
	NextPreviousPanel=new OWWebBuilderPanel();
	((OWWebBuilderPanel)NextPreviousPanel).setName("NextPreviousPanel");
	((OWWebBuilderPanel)NextPreviousPanel).setBounds(new Rectangle(5,370,660,27));
	((OWWebBuilderPanel)NextPreviousPanel).setPreferredHeight(new Double("250.0"));
	((OWWebBuilderPanel)NextPreviousPanel).setPreferredWidth(new Double("400.0"));
	NextPreviousPanel.setForeground(new ColorUIResource(-16777216));
	NextPreviousPanel.setBackground(new ColorUIResource(-3355444));
	NextPreviousPanel.setEnabled(true);
	NextPreviousPanel.setVisible(true);
	NextPreviousPanel.setOpaque(true);
	NextPreviousPanel.setFont(new Font("Dialog.plain", 0, 12));
	// Every builder panel in this form gets 250 by 400 as its preferred size, both on the widget
	// and in its constraints, whatever its real bounds are.
	OWGridConstraints NextPreviousPanelConstraints=new OWGridConstraints();
	NextPreviousPanelConstraints.row=7;
	NextPreviousPanelConstraints.column=2;
	NextPreviousPanelConstraints.rowspan=1;
	NextPreviousPanelConstraints.colspan=1;
	NextPreviousPanelConstraints.fill=4;
	NextPreviousPanelConstraints.anchor=108;
	NextPreviousPanelConstraints.insets.top=0;
	NextPreviousPanelConstraints.insets.left=0;
	NextPreviousPanelConstraints.insets.bottom=0;
	NextPreviousPanelConstraints.insets.right=0;
	NextPreviousPanelConstraints.preferredHeight=250;
	NextPreviousPanelConstraints.preferredWidth=400;
	// One 27 high row and ten columns of 110, 140, 46, 13, 130, 60, 60, 45, 10 and 45, totalling
	// 659. refreshTimeLabel takes column 1, refreshTime 2, PageLabel 5, PageCount 6,
	// previousButton 8 and nextButton 10, so columns 3, 4, 7 and 9 stay empty.
	OWGridLayout NextPreviousPanelLayout=new OWGridLayout();
	NextPreviousPanelLayout.addRow( new Double("27"), true);
	NextPreviousPanelLayout.addColumn( new Double("110"), false);
	NextPreviousPanelLayout.addColumn( new Double("140"), false);
	// Columns 3 and 4 are the only ones here added with true. Column starts follow the running
	// sum: column 8 begins after 110+140+46+13+130+60+60 = 559 and column 10 after 559+45+10 =
	// 614.
	NextPreviousPanelLayout.addColumn( new Double("46"), true);
	NextPreviousPanelLayout.addColumn( new Double("13"), true);
	NextPreviousPanelLayout.addColumn( new Double("130"), false);
	NextPreviousPanelLayout.addColumn( new Double("60"), false);
	NextPreviousPanelLayout.addColumn( new Double("60"), false);
	NextPreviousPanelLayout.addColumn( new Double("45"), false);
	NextPreviousPanelLayout.addColumn( new Double("10"), false);
	NextPreviousPanelLayout.addColumn( new Double("45"), false);
	((OWWebBuilderPanel)NextPreviousPanel).setLayout(NextPreviousPanelLayout);
	
	add((OWWebBuilderPanel)NextPreviousPanel, NextPreviousPanelConstraints);
	webForm.add((OWWebBuilderPanel)NextPreviousPanel);
	// Starts empty. Inside this class its text changes only when setScreenData copies
	// refreshTime_text into it.
	refreshTime=new OWWebLabel();
	refreshTime.setText("");
	((OWWebLabel)refreshTime).setHorizontalAlignment(2);
	((OWWebLabel)refreshTime).setVerticalAlignment(0);
	((OWWebLabel)refreshTime).setDisplayedMnemonic(0);
	((OWWebLabel)refreshTime).setHorizontalTextPosition(0);
	((OWWebLabel)refreshTime).setVerticalTextPosition(0);
	// Each *_text field is seeded with the same string as its widget, so calling setScreenData
	// before any getScreenData leaves the screen unchanged instead of blanking it.
	refreshTime_text="";
	((OWWebLabel)refreshTime).setName("refreshTime");
	((OWWebLabel)refreshTime).setBounds(new Rectangle(110,0,140,27));
	((OWWebLabel)refreshTime).setPreferredHeight(new Double("0.0"));
	((OWWebLabel)refreshTime).setPreferredWidth(new Double("0.0"));
	refreshTime.setForeground(new ColorUIResource(-16777216));
	refreshTime.setBackground(new ColorUIResource(-3355444));
	refreshTime.setEnabled(true);
	refreshTime.setVisible(true);
	refreshTime.setOpaque(false);
	refreshTime.setFont(new Font("Dialog.bold", 1, 11));
	// Row 1, column 2 of the paging grid, right of its caption in column 1.
	OWGridConstraints refreshTimeConstraints=new OWGridConstraints();
	refreshTimeConstraints.row=1;
	refreshTimeConstraints.column=2;
	refreshTimeConstraints.rowspan=1;
	refreshTimeConstraints.colspan=1;
	refreshTimeConstraints.fill=4;
	refreshTimeConstraints.anchor=108;
	refreshTimeConstraints.insets.top=0;
	refreshTimeConstraints.insets.left=0;
	refreshTimeConstraints.insets.bottom=0;
	refreshTimeConstraints.insets.right=0;
	refreshTimeConstraints.preferredHeight=16;
	refreshTimeConstraints.preferredWidth=38;
	
	((OWWebBuilderPanel)NextPreviousPanel).add((OWWebLabel)refreshTime, refreshTimeConstraints);
	webForm.add((OWWebLabel)refreshTime);
	// Fixed caption for the refresh time, in column 1; its text also goes through
	// refreshTimeLabel_text in both screen data methods.
	refreshTimeLabel=new OWWebLabel();
	refreshTimeLabel.setText("Last Refresh Time :");
	((OWWebLabel)refreshTimeLabel).setHorizontalAlignment(2);
	((OWWebLabel)refreshTimeLabel).setVerticalAlignment(0);
	((OWWebLabel)refreshTimeLabel).setDisplayedMnemonic(0);
	((OWWebLabel)refreshTimeLabel).setHorizontalTextPosition(0);
	((OWWebLabel)refreshTimeLabel).setVerticalTextPosition(0);
	refreshTimeLabel_text="Last Refresh Time :";
	((OWWebLabel)refreshTimeLabel).setName("refreshTimeLabel");
	((OWWebLabel)refreshTimeLabel).setBounds(new Rectangle(0,0,110,27));
	((OWWebLabel)refreshTimeLabel).setPreferredHeight(new Double("15.0"));
	((OWWebLabel)refreshTimeLabel).setPreferredWidth(new Double("108.0"));
	refreshTimeLabel.setForeground(new ColorUIResource(-16777216));
	refreshTimeLabel.setBackground(new ColorUIResource(-3355444));
	refreshTimeLabel.setEnabled(true);
	refreshTimeLabel.setVisible(true);
	refreshTimeLabel.setOpaque(false);
	refreshTimeLabel.setFont(new Font("Dialog.bold", 1, 11));
	OWGridConstraints refreshTimeLabelConstraints=new OWGridConstraints();
	refreshTimeLabelConstraints.row=1;
	refreshTimeLabelConstraints.column=1;
	refreshTimeLabelConstraints.rowspan=1;
	refreshTimeLabelConstraints.colspan=1;
	refreshTimeLabelConstraints.fill=4;
	refreshTimeLabelConstraints.anchor=108;
	refreshTimeLabelConstraints.insets.top=0;
	refreshTimeLabelConstraints.insets.left=0;
	refreshTimeLabelConstraints.insets.bottom=0;
	refreshTimeLabelConstraints.insets.right=0;
	refreshTimeLabelConstraints.preferredHeight=16;
	refreshTimeLabelConstraints.preferredWidth=38;
	
	((OWWebBuilderPanel)NextPreviousPanel).add((OWWebLabel)refreshTimeLabel, refreshTimeLabelConstraints);
	webForm.add((OWWebLabel)refreshTimeLabel);
	// Starts empty and sits in column 6, directly after the PageLabel caption in column 5. Within
	// this class it is filled only from PageCount_text.
	PageCount=new OWWebLabel();
	PageCount.setText("");
	((OWWebLabel)PageCount).setHorizontalAlignment(2);
	((OWWebLabel)PageCount).setVerticalAlignment(0);
	((OWWebLabel)PageCount).setDisplayedMnemonic(0);
	((OWWebLabel)PageCount).setHorizontalTextPosition(0);
	((OWWebLabel)PageCount).setVerticalTextPosition(0);
	PageCount_text="";
	((OWWebLabel)PageCount).setName("PageCount");
	((OWWebLabel)PageCount).setBounds(new Rectangle(440,0,60,27));
	((OWWebLabel)PageCount).setPreferredHeight(new Double("0.0"));
	((OWWebLabel)PageCount).setPreferredWidth(new Double("0.0"));
	PageCount.setForeground(new ColorUIResource(-16777216));
	PageCount.setBackground(new ColorUIResource(-3355444));
	PageCount.setEnabled(true);
	PageCount.setVisible(true);
	PageCount.setOpaque(false);
	PageCount.setFont(new Font("Dialog.bold", 1, 11));
	OWGridConstraints PageCountConstraints=new OWGridConstraints();
	PageCountConstraints.row=1;
	PageCountConstraints.column=6;
	PageCountConstraints.rowspan=1;
	PageCountConstraints.colspan=1;
	PageCountConstraints.fill=4;
	PageCountConstraints.anchor=108;
	PageCountConstraints.insets.top=0;
	PageCountConstraints.insets.left=0;
	PageCountConstraints.insets.bottom=0;
	PageCountConstraints.insets.right=0;
	PageCountConstraints.preferredHeight=16;
	PageCountConstraints.preferredWidth=38;
	
	((OWWebBuilderPanel)NextPreviousPanel).add((OWWebLabel)PageCount, PageCountConstraints);
	webForm.add((OWWebLabel)PageCount);
	// Caption in column 5. Its 130 px column is the widest in the paging grid after the first two.
	PageLabel=new OWWebLabel();
	PageLabel.setText("Showing Page :");
	((OWWebLabel)PageLabel).setHorizontalAlignment(4);
	((OWWebLabel)PageLabel).setVerticalAlignment(0);
	((OWWebLabel)PageLabel).setDisplayedMnemonic(0);
	((OWWebLabel)PageLabel).setHorizontalTextPosition(0);
	((OWWebLabel)PageLabel).setVerticalTextPosition(0);
	PageLabel_text="Showing Page :";
	((OWWebLabel)PageLabel).setName("PageLabel");
	((OWWebLabel)PageLabel).setBounds(new Rectangle(310,0,130,27));
	((OWWebLabel)PageLabel).setPreferredHeight(new Double("15.0"));
	((OWWebLabel)PageLabel).setPreferredWidth(new Double("84.0"));
	PageLabel.setForeground(new ColorUIResource(-16777216));
	PageLabel.setBackground(new ColorUIResource(-3355444));
	PageLabel.setEnabled(true);
	PageLabel.setVisible(true);
	PageLabel.setOpaque(false);
	PageLabel.setFont(new Font("Dialog.bold", 1, 11));
	OWGridConstraints PageLabelConstraints=new OWGridConstraints();
	PageLabelConstraints.row=1;
	PageLabelConstraints.column=5;
	PageLabelConstraints.rowspan=1;
	PageLabelConstraints.colspan=1;
	PageLabelConstraints.fill=4;
	PageLabelConstraints.anchor=108;
	PageLabelConstraints.insets.top=0;
	PageLabelConstraints.insets.left=0;
	PageLabelConstraints.insets.bottom=0;
	PageLabelConstraints.insets.right=0;
	PageLabelConstraints.preferredHeight=16;
	PageLabelConstraints.preferredWidth=38;
	
	((OWWebBuilderPanel)NextPreviousPanel).add((OWWebLabel)PageLabel, PageLabelConstraints);
	webForm.add((OWWebLabel)PageLabel);
	// Button with empty text whose action name is nextTrigger. setText and setOnAction each run
	// more than once with the same value; the last call is the one that sticks, so a rename has to
	// change every copy.
	nextButton=new OWWebButton();
	nextButton.setText("");
	((OWWebButton)nextButton).setOnAction("nextTrigger");
	nextButton.setText("");
	nextButton.setMnemonic(0);
	nextButton.setRolloverEnabled(false);
	nextButton.setHorizontalAlignment(0);
	nextButton.setHorizontalTextPosition(0);
	nextButton.setVerticalAlignment(0);
	nextButton.setVerticalTextPosition(0);
	nextButton.setText("");
	((OWWebButton)nextButton).setOnAction("nextTrigger");
	nextButton_text="";
	((OWWebButton)nextButton).setName("nextButton");
	((OWWebButton)nextButton).setBounds(new Rectangle(615,0,45,27));
	((OWWebButton)nextButton).setPreferredHeight(new Double("34.0"));
	((OWWebButton)nextButton).setPreferredWidth(new Double("66.0"));
	// With empty button text, this tool tip is the only label the button has in this code.
	nextButton.setToolTipText("Next Page");
	nextButton.setForeground(new ColorUIResource(-16777216));
	nextButton.setBackground(new ColorUIResource(-3355444));
	nextButton.setEnabled(true);
	nextButton.setVisible(true);
	nextButton.setOpaque(true);
	nextButton.setFont(new Font("Dialog.bold", 1, 12));
	OWGridConstraints nextButtonConstraints=new OWGridConstraints();
	nextButtonConstraints.row=1;
	nextButtonConstraints.column=10;
	nextButtonConstraints.rowspan=1;
	nextButtonConstraints.colspan=1;
	nextButtonConstraints.fill=4;
	nextButtonConstraints.anchor=108;
	nextButtonConstraints.insets.top=0;
	nextButtonConstraints.insets.left=0;
	nextButtonConstraints.insets.bottom=0;
	nextButtonConstraints.insets.right=0;
	nextButtonConstraints.preferredHeight=26;
	nextButtonConstraints.preferredWidth=78;
	
	((OWWebBuilderPanel)NextPreviousPanel).add((OWWebButton)nextButton, nextButtonConstraints);
	webForm.add((OWWebButton)nextButton);
	// Raises previousTrigger. It sits in column 8, with the 10 px column 9 between it and
	// nextButton.
	previousButton=new OWWebButton();
	previousButton.setText("");
	((OWWebButton)previousButton).setOnAction("previousTrigger");
	previousButton.setText("");
	previousButton.setMnemonic(0);
	previousButton.setRolloverEnabled(false);
	previousButton.setHorizontalAlignment(0);
	previousButton.setHorizontalTextPosition(0);
	previousButton.setVerticalAlignment(0);
	previousButton.setVerticalTextPosition(0);
	previousButton.setText("");
	((OWWebButton)previousButton).setOnAction("previousTrigger");
	previousButton_text="";
	((OWWebButton)previousButton).setName("previousButton");
	((OWWebButton)previousButton).setBounds(new Rectangle(560,0,45,27));
	((OWWebButton)previousButton).setPreferredHeight(new Double("34.0"));
	((OWWebButton)previousButton).setPreferredWidth(new Double("66.0"));
	previousButton.setToolTipText("Previous Page");
	previousButton.setForeground(new ColorUIResource(-16777216));
	previousButton.setBackground(new ColorUIResource(-3355444));
	previousButton.setEnabled(true);
	previousButton.setVisible(true);
	previousButton.setOpaque(true);
	previousButton.setFont(new Font("Dialog.bold", 1, 12));
	OWGridConstraints previousButtonConstraints=new OWGridConstraints();
	previousButtonConstraints.row=1;
	previousButtonConstraints.column=8;
	previousButtonConstraints.rowspan=1;
	previousButtonConstraints.colspan=1;
	previousButtonConstraints.fill=4;
	previousButtonConstraints.anchor=108;
	previousButtonConstraints.insets.top=0;
	previousButtonConstraints.insets.left=0;
	previousButtonConstraints.insets.bottom=0;
	previousButtonConstraints.insets.right=0;
	previousButtonConstraints.preferredHeight=26;
	previousButtonConstraints.preferredWidth=78;
	
	((OWWebBuilderPanel)NextPreviousPanel).add((OWWebButton)previousButton, previousButtonConstraints);
	webForm.add((OWWebButton)previousButton);
	// Filter and view bar in outer row 4; its widgets below go into this panel's own grid.
	FilterViewPanel=new OWWebBuilderPanel();
	((OWWebBuilderPanel)FilterViewPanel).setName("FilterViewPanel");
	((OWWebBuilderPanel)FilterViewPanel).setBounds(new Rectangle(5,315,660,50));
	((OWWebBuilderPanel)FilterViewPanel).setPreferredHeight(new Double("250.0"));
	((OWWebBuilderPanel)FilterViewPanel).setPreferredWidth(new Double("400.0"));
	FilterViewPanel.setForeground(new ColorUIResource(-16777216));
	FilterViewPanel.setBackground(new ColorUIResource(-3355444));
	FilterViewPanel.setEnabled(true);
	FilterViewPanel.setVisible(true);
	FilterViewPanel.setOpaque(true);
	FilterViewPanel.setFont(new Font("Dialog.plain", 0, 11));
	OWGridConstraints FilterViewPanelConstraints=new OWGridConstraints();
	FilterViewPanelConstraints.row=4;
	FilterViewPanelConstraints.column=2;
	FilterViewPanelConstraints.rowspan=1;
	FilterViewPanelConstraints.colspan=1;
	FilterViewPanelConstraints.fill=4;
	FilterViewPanelConstraints.anchor=108;
	FilterViewPanelConstraints.insets.top=0;
	FilterViewPanelConstraints.insets.left=0;
	FilterViewPanelConstraints.insets.bottom=0;
	FilterViewPanelConstraints.insets.right=0;
	FilterViewPanelConstraints.preferredHeight=250;
	FilterViewPanelConstraints.preferredWidth=400;
	// One 25 high row inside a panel whose bounds are 50 high, and nine columns of 50, 150, 30,
	// 50, 150, 30, 20, 100 and 70, totalling 650. Filter label, field and button use columns 1 to
	// 3, the view trio 4 to 6, the 20 px gap in column 7 is the only column added with true, and
	// the row limit caption and spinner use 8 and 9.
	OWGridLayout FilterViewPanelLayout=new OWGridLayout();
	FilterViewPanelLayout.addRow( new Double("25"), false);
	FilterViewPanelLayout.addColumn( new Double("50"), false);
	FilterViewPanelLayout.addColumn( new Double("150"), false);
	FilterViewPanelLayout.addColumn( new Double("30"), false);
	FilterViewPanelLayout.addColumn( new Double("50"), false);
	FilterViewPanelLayout.addColumn( new Double("150"), false);
	FilterViewPanelLayout.addColumn( new Double("30"), false);
	FilterViewPanelLayout.addColumn( new Double("20"), true);
	FilterViewPanelLayout.addColumn( new Double("100"), false);
	FilterViewPanelLayout.addColumn( new Double("70"), false);
	((OWWebBuilderPanel)FilterViewPanel).setLayout(FilterViewPanelLayout);
	
	add((OWWebBuilderPanel)FilterViewPanel, FilterViewPanelConstraints);
	webForm.add((OWWebBuilderPanel)FilterViewPanel);
	// Shows the current view name in column 5. Its text comes in through viewTF_text and
	// setScreenData.
	viewTF=new OWWebTextField();
	((OWWebTextField)viewTF).setSelectAllOnTab(false);
	((OWWebTextField)viewTF).setSelectAllOnFocus(false);
	viewTF.setText("");
	// Not editable, so the user cannot type into it; the view manager button beside it raises
	// launchViewManager.
	viewTF.setEditable(false);
	viewTF_text="";
	((OWWebTextField)viewTF).setName("viewTF");
	((OWWebTextField)viewTF).setBounds(new Rectangle(285,20,150,25));
	((OWWebTextField)viewTF).setPreferredHeight(new Double("20.0"));
	((OWWebTextField)viewTF).setPreferredWidth(new Double("4.0"));
	viewTF.setToolTipText("Current View Used");
	viewTF.setForeground(new ColorUIResource(-16777216));
	viewTF.setBackground(new ColorUIResource(-1));
	viewTF.setEnabled(true);
	viewTF.setVisible(true);
	viewTF.setOpaque(true);
	viewTF.setFont(new Font("Dialog.bold", 1, 12));
	OWGridConstraints viewTFConstraints=new OWGridConstraints();
	viewTFConstraints.row=1;
	viewTFConstraints.column=5;
	viewTFConstraints.rowspan=1;
	viewTFConstraints.colspan=1;
	viewTFConstraints.fill=4;
	viewTFConstraints.anchor=108;
	viewTFConstraints.insets.top=0;
	viewTFConstraints.insets.left=0;
	viewTFConstraints.insets.bottom=0;
	viewTFConstraints.insets.right=0;
	viewTFConstraints.preferredHeight=20;
	viewTFConstraints.preferredWidth=4;
	
	((OWWebBuilderPanel)FilterViewPanel).add((OWWebTextField)viewTF, viewTFConstraints);
	webForm.add((OWWebTextField)viewTF);
	// Shows the current filter name in column 2, read-only like viewTF and with the same tool tip
	// pattern. Its text travels through filterTF_text.
	filterTF=new OWWebTextField();
	((OWWebTextField)filterTF).setSelectAllOnTab(false);
	((OWWebTextField)filterTF).setSelectAllOnFocus(false);
	filterTF.setText("");
	filterTF.setEditable(false);
	filterTF_text="";
	((OWWebTextField)filterTF).setName("filterTF");
	((OWWebTextField)filterTF).setBounds(new Rectangle(55,20,150,25));
	((OWWebTextField)filterTF).setPreferredHeight(new Double("20.0"));
	((OWWebTextField)filterTF).setPreferredWidth(new Double("4.0"));
	filterTF.setToolTipText("Current Filter Used");
	filterTF.setForeground(new ColorUIResource(-16777216));
	filterTF.setBackground(new ColorUIResource(-1));
	filterTF.setEnabled(true);
	filterTF.setVisible(true);
	filterTF.setOpaque(true);
	filterTF.setFont(new Font("Dialog.bold", 1, 12));
	OWGridConstraints filterTFConstraints=new OWGridConstraints();
	filterTFConstraints.row=1;
	filterTFConstraints.column=2;
	filterTFConstraints.rowspan=1;
	filterTFConstraints.colspan=1;
	filterTFConstraints.fill=4;
	filterTFConstraints.anchor=108;
	filterTFConstraints.insets.top=0;
	filterTFConstraints.insets.left=0;
	filterTFConstraints.insets.bottom=0;
	filterTFConstraints.insets.right=0;
	filterTFConstraints.preferredHeight=20;
	filterTFConstraints.preferredWidth=4;
	
	((OWWebBuilderPanel)FilterViewPanel).add((OWWebTextField)filterTF, filterTFConstraints);
	webForm.add((OWWebTextField)filterTF);
	// Row limit spinner, range 0 to 1000, starting at 100. maxRowCount_value is seeded with the
	// same 100, and getScreenData reads the current value back. AlarmTable also gets a view count
	// of 100 below, but nothing in this class keeps the two values in step.
	maxRowCount=new OWWebSpinner();
	maxRowCount.setMinimum(0);
	maxRowCount.setMaximum(1000);
	maxRowCount.setValue(100);
	maxRowCount_value=100;
	((OWWebSpinner)maxRowCount).setName("maxRowCount");
	((OWWebSpinner)maxRowCount).setBounds(new Rectangle(585,22,70,22));
	((OWWebSpinner)maxRowCount).setPreferredHeight(new Double("22.0"));
	((OWWebSpinner)maxRowCount).setPreferredWidth(new Double("54.0"));
	maxRowCount.setForeground(new ColorUIResource(-16777216));
	maxRowCount.setBackground(new ColorUIResource(-3223858));
	maxRowCount.setEnabled(true);
	maxRowCount.setVisible(true);
	maxRowCount.setOpaque(false);
	maxRowCount.setFont(new Font("Dialog.plain", 0, 12));
	OWGridConstraints maxRowCountConstraints=new OWGridConstraints();
	maxRowCountConstraints.row=1;
	maxRowCountConstraints.column=9;
	maxRowCountConstraints.rowspan=1;
	maxRowCountConstraints.colspan=1;
	maxRowCountConstraints.fill=2;
	maxRowCountConstraints.anchor=108;
	maxRowCountConstraints.insets.top=0;
	maxRowCountConstraints.insets.left=0;
	maxRowCountConstraints.insets.bottom=0;
	maxRowCountConstraints.insets.right=0;
	maxRowCountConstraints.preferredHeight=22;
	maxRowCountConstraints.preferredWidth=54;
	
	((OWWebBuilderPanel)FilterViewPanel).add((OWWebSpinner)maxRowCount, maxRowCountConstraints);
	webForm.add((OWWebSpinner)maxRowCount);
	// Caption in column 8, to the left of the spinner in column 9.
	maxRowCountLabel=new OWWebLabel();
	maxRowCountLabel.setText("Maximum Rows :");
	((OWWebLabel)maxRowCountLabel).setHorizontalAlignment(4);
	((OWWebLabel)maxRowCountLabel).setVerticalAlignment(0);
	((OWWebLabel)maxRowCountLabel).setDisplayedMnemonic(0);
	((OWWebLabel)maxRowCountLabel).setHorizontalTextPosition(0);
	((OWWebLabel)maxRowCountLabel).setVerticalTextPosition(0);
	maxRowCountLabel_text="Maximum Rows :";
	((OWWebLabel)maxRowCountLabel).setName("maxRowCountLabel");
	((OWWebLabel)maxRowCountLabel).setBounds(new Rectangle(485,20,100,25));
	((OWWebLabel)maxRowCountLabel).setPreferredHeight(new Double("15.0"));
	((OWWebLabel)maxRowCountLabel).setPreferredWidth(new Double("94.0"));
	maxRowCountLabel.setForeground(new ColorUIResource(-16777216));
	maxRowCountLabel.setBackground(new ColorUIResource(-3355444));
	maxRowCountLabel.setEnabled(true);
	maxRowCountLabel.setVisible(true);
	maxRowCountLabel.setOpaque(false);
	maxRowCountLabel.setFont(new Font("Dialog.bold", 1, 11));
	OWGridConstraints maxRowCountLabelConstraints=new OWGridConstraints();
	maxRowCountLabelConstraints.row=1;
	maxRowCountLabelConstraints.column=8;
	maxRowCountLabelConstraints.rowspan=1;
	maxRowCountLabelConstraints.colspan=1;
	maxRowCountLabelConstraints.fill=4;
	maxRowCountLabelConstraints.anchor=108;
	maxRowCountLabelConstraints.insets.top=0;
	maxRowCountLabelConstraints.insets.left=0;
	maxRowCountLabelConstraints.insets.bottom=0;
	maxRowCountLabelConstraints.insets.right=0;
	maxRowCountLabelConstraints.preferredHeight=16;
	maxRowCountLabelConstraints.preferredWidth=38;
	
	((OWWebBuilderPanel)FilterViewPanel).add((OWWebLabel)maxRowCountLabel, maxRowCountLabelConstraints);
	webForm.add((OWWebLabel)maxRowCountLabel);
	// Button labelled with three dots in column 6 that raises launchViewManager. Like the paging
	// buttons, its text and action are set more than once with identical values.
	viewButton=new OWWebButton();
	viewButton.setText("...");
	((OWWebButton)viewButton).setOnAction("launchViewManager");
	viewButton.setText("...");
	viewButton.setMnemonic(0);
	viewButton.setRolloverEnabled(false);
	viewButton.setHorizontalAlignment(0);
	viewButton.setHorizontalTextPosition(0);
	viewButton.setVerticalAlignment(0);
	viewButton.setVerticalTextPosition(0);
	viewButton.setText("...");
	((OWWebButton)viewButton).setOnAction("launchViewManager");
	viewButton_text="...";
	((OWWebButton)viewButton).setName("viewButton");
	((OWWebButton)viewButton).setBounds(new Rectangle(435,20,30,25));
	((OWWebButton)viewButton).setPreferredHeight(new Double("25.0"));
	((OWWebButton)viewButton).setPreferredWidth(new Double("43.0"));
	viewButton.setToolTipText("Launch View Manager");
	viewButton.setForeground(new ColorUIResource(-16777216));
	viewButton.setBackground(new ColorUIResource(-3355444));
	viewButton.setEnabled(true);
	viewButton.setVisible(true);
	viewButton.setOpaque(true);
	viewButton.setFont(new Font("Dialog.bold", 1, 11));
	OWGridConstraints viewButtonConstraints=new OWGridConstraints();
	viewButtonConstraints.row=1;
	viewButtonConstraints.column=6;
	viewButtonConstraints.rowspan=1;
	viewButtonConstraints.colspan=1;
	viewButtonConstraints.fill=1;
	viewButtonConstraints.anchor=108;
	viewButtonConstraints.insets.top=0;
	viewButtonConstraints.insets.left=0;
	viewButtonConstraints.insets.bottom=0;
	viewButtonConstraints.insets.right=0;
	viewButtonConstraints.preferredHeight=26;
	viewButtonConstraints.preferredWidth=78;
	
	((OWWebBuilderPanel)FilterViewPanel).add((OWWebButton)viewButton, viewButtonConstraints);
	webForm.add((OWWebButton)viewButton);
	// Button labelled with three dots in column 3 that raises launchFilterManager, next to
	// filterTF.
	filterButton=new OWWebButton();
	filterButton.setText("...");
	((OWWebButton)filterButton).setOnAction("launchFilterManager");
	filterButton.setText("...");
	filterButton.setMnemonic(0);
	filterButton.setRolloverEnabled(false);
	filterButton.setHorizontalAlignment(0);
	filterButton.setHorizontalTextPosition(0);
	filterButton.setVerticalAlignment(0);
	filterButton.setVerticalTextPosition(0);
	filterButton.setText("...");
	((OWWebButton)filterButton).setOnAction("launchFilterManager");
	filterButton_text="...";
	((OWWebButton)filterButton).setName("filterButton");
	((OWWebButton)filterButton).setBounds(new Rectangle(205,20,30,25));
	((OWWebButton)filterButton).setPreferredHeight(new Double("25.0"));
	((OWWebButton)filterButton).setPreferredWidth(new Double("43.0"));
	filterButton.setToolTipText("Launch Filter Manager");
	filterButton.setForeground(new ColorUIResource(-16777216));
	filterButton.setBackground(new ColorUIResource(-3355444));
	filterButton.setEnabled(true);
	filterButton.setVisible(true);
	filterButton.setOpaque(true);
	filterButton.setFont(new Font("Dialog.bold", 1, 11));
	OWGridConstraints filterButtonConstraints=new OWGridConstraints();
	filterButtonConstraints.row=1;
	filterButtonConstraints.column=3;
	filterButtonConstraints.rowspan=1;
	filterButtonConstraints.colspan=1;
	filterButtonConstraints.fill=1;
	filterButtonConstraints.anchor=108;
	filterButtonConstraints.insets.top=0;
	filterButtonConstraints.insets.left=0;
	filterButtonConstraints.insets.bottom=0;
	filterButtonConstraints.insets.right=0;
	filterButtonConstraints.preferredHeight=26;
	filterButtonConstraints.preferredWidth=78;
	
	((OWWebBuilderPanel)FilterViewPanel).add((OWWebButton)filterButton, filterButtonConstraints);
	webForm.add((OWWebButton)filterButton);
	// Caption in column 4 that starts the view group.
	viewLabel=new OWWebLabel();
	viewLabel.setText("View :");
	((OWWebLabel)viewLabel).setHorizontalAlignment(4);
	((OWWebLabel)viewLabel).setVerticalAlignment(0);
	((OWWebLabel)viewLabel).setDisplayedMnemonic(0);
	((OWWebLabel)viewLabel).setHorizontalTextPosition(0);
	((OWWebLabel)viewLabel).setVerticalTextPosition(0);
	viewLabel_text="View :";
	((OWWebLabel)viewLabel).setName("viewLabel");
	((OWWebLabel)viewLabel).setBounds(new Rectangle(235,20,50,25));
	((OWWebLabel)viewLabel).setPreferredHeight(new Double("15.0"));
	((OWWebLabel)viewLabel).setPreferredWidth(new Double("34.0"));
	viewLabel.setForeground(new ColorUIResource(-16777216));
	viewLabel.setBackground(new ColorUIResource(-3355444));
	viewLabel.setEnabled(true);
	viewLabel.setVisible(true);
	viewLabel.setOpaque(false);
	viewLabel.setFont(new Font("Dialog.bold", 1, 11));
	OWGridConstraints viewLabelConstraints=new OWGridConstraints();
	viewLabelConstraints.row=1;
	viewLabelConstraints.column=4;
	viewLabelConstraints.rowspan=1;
	viewLabelConstraints.colspan=1;
	viewLabelConstraints.fill=4;
	viewLabelConstraints.anchor=108;
	viewLabelConstraints.insets.top=0;
	viewLabelConstraints.insets.left=0;
	viewLabelConstraints.insets.bottom=0;
	viewLabelConstraints.insets.right=0;
	viewLabelConstraints.preferredHeight=16;
	viewLabelConstraints.preferredWidth=38;
	
	((OWWebBuilderPanel)FilterViewPanel).add((OWWebLabel)viewLabel, viewLabelConstraints);
	webForm.add((OWWebLabel)viewLabel);
	// Caption in column 1 that starts the filter group.
	filterLabel=new OWWebLabel();
	filterLabel.setText("Filter :");
	((OWWebLabel)filterLabel).setHorizontalAlignment(4);
	((OWWebLabel)filterLabel).setVerticalAlignment(0);
	((OWWebLabel)filterLabel).setDisplayedMnemonic(0);
	((OWWebLabel)filterLabel).setHorizontalTextPosition(0);
	((OWWebLabel)filterLabel).setVerticalTextPosition(0);
	filterLabel_text="Filter :";
	((OWWebLabel)filterLabel).setName("filterLabel");
	((OWWebLabel)filterLabel).setBounds(new Rectangle(5,20,50,25));
	((OWWebLabel)filterLabel).setPreferredHeight(new Double("15.0"));
	((OWWebLabel)filterLabel).setPreferredWidth(new Double("34.0"));
	filterLabel.setForeground(new ColorUIResource(-16777216));
	filterLabel.setBackground(new ColorUIResource(-3355444));
	filterLabel.setEnabled(true);
	filterLabel.setVisible(true);
	filterLabel.setOpaque(false);
	filterLabel.setFont(new Font("Dialog.bold", 1, 11));
	OWGridConstraints filterLabelConstraints=new OWGridConstraints();
	filterLabelConstraints.row=1;
	filterLabelConstraints.column=1;
	filterLabelConstraints.rowspan=1;
	filterLabelConstraints.colspan=1;
	filterLabelConstraints.fill=4;
	filterLabelConstraints.anchor=108;
	filterLabelConstraints.insets.top=0;
	filterLabelConstraints.insets.left=0;
	filterLabelConstraints.insets.bottom=0;
	filterLabelConstraints.insets.right=0;
	filterLabelConstraints.preferredHeight=16;
	filterLabelConstraints.preferredWidth=38;
	
	((OWWebBuilderPanel)FilterViewPanel).add((OWWebLabel)filterLabel, filterLabelConstraints);
	webForm.add((OWWebLabel)filterLabel);
	// Severity totals strip in outer row 1; it holds eight small panels, each with a caption and a
	// count.
	totalViewPanel=new OWWebBuilderPanel();
	((OWWebBuilderPanel)totalViewPanel).setName("totalViewPanel");
	((OWWebBuilderPanel)totalViewPanel).setBounds(new Rectangle(5,0,660,55));
	((OWWebBuilderPanel)totalViewPanel).setPreferredHeight(new Double("250.0"));
	((OWWebBuilderPanel)totalViewPanel).setPreferredWidth(new Double("400.0"));
	totalViewPanel.setForeground(new ColorUIResource(-16777216));
	totalViewPanel.setBackground(new ColorUIResource(-3355444));
	totalViewPanel.setEnabled(true);
	totalViewPanel.setVisible(true);
	totalViewPanel.setOpaque(true);
	totalViewPanel.setFont(new Font("Dialog.plain", 0, 12));
	OWGridConstraints totalViewPanelConstraints=new OWGridConstraints();
	totalViewPanelConstraints.row=1;
	totalViewPanelConstraints.column=2;
	totalViewPanelConstraints.rowspan=1;
	totalViewPanelConstraints.colspan=1;
	totalViewPanelConstraints.fill=4;
	totalViewPanelConstraints.anchor=108;
	totalViewPanelConstraints.insets.top=0;
	totalViewPanelConstraints.insets.left=0;
	totalViewPanelConstraints.insets.bottom=0;
	totalViewPanelConstraints.insets.right=0;
	totalViewPanelConstraints.preferredHeight=250;
	totalViewPanelConstraints.preferredWidth=400;
	// Two 15 high rows and eight 81 wide columns (648 in all) inside a panel whose bounds are 660
	// by 55. The severity panels each span both rows of one column, from criticalPanel in column 1
	// to totalPanel in column 8. Their bounds x values run 5, 86, 168, 249, 330, 411, 493 and 574.
	OWGridLayout totalViewPanelLayout=new OWGridLayout();
	totalViewPanelLayout.addRow( new Double("15"), true);
	totalViewPanelLayout.addRow( new Double("15"), true);
	totalViewPanelLayout.addColumn( new Double("81"), true);
	totalViewPanelLayout.addColumn( new Double("81"), true);
	totalViewPanelLayout.addColumn( new Double("81"), true);
	totalViewPanelLayout.addColumn( new Double("81"), true);
	totalViewPanelLayout.addColumn( new Double("81"), true);
	totalViewPanelLayout.addColumn( new Double("81"), true);
	totalViewPanelLayout.addColumn( new Double("81"), true);
	totalViewPanelLayout.addColumn( new Double("81"), true);
	((OWWebBuilderPanel)totalViewPanel).setLayout(totalViewPanelLayout);
	
	add((OWWebBuilderPanel)totalViewPanel, totalViewPanelConstraints);
	webForm.add((OWWebBuilderPanel)totalViewPanel);
	// The severity panels are created from column 8 down to column 1: totalPanel, clearPanel,
	// infoPanel, indetPanel, warnPanel, minorPanel, majorPanel, criticalPanel. The column numbers
	// in their constraints, not this order, say where each one sits.
	totalPanel=new OWWebBuilderPanel();
	((OWWebBuilderPanel)totalPanel).setName("totalPanel");
	((OWWebBuilderPanel)totalPanel).setBounds(new Rectangle(574,20,81,30));
	((OWWebBuilderPanel)totalPanel).setPreferredHeight(new Double("250.0"));
	((OWWebBuilderPanel)totalPanel).setPreferredWidth(new Double("400.0"));
	totalPanel.setForeground(new ColorUIResource(-16777216));
	totalPanel.setBackground(new ColorUIResource(-3355444));
	totalPanel.setEnabled(true);
	totalPanel.setVisible(true);
	totalPanel.setOpaque(true);
	totalPanel.setFont(new Font("Dialog.plain", 0, 10));
	OWGridConstraints totalPanelConstraints=new OWGridConstraints();
	totalPanelConstraints.row=1;
	totalPanelConstraints.column=8;
	// rowspan 2 lets the panel cover both 15 high rows of its column, which matches the height of
	// 30 in its bounds.
	totalPanelConstraints.rowspan=2;
	totalPanelConstraints.colspan=1;
	totalPanelConstraints.fill=4;
	totalPanelConstraints.anchor=108;
	totalPanelConstraints.insets.top=0;
	totalPanelConstraints.insets.left=0;
	totalPanelConstraints.insets.bottom=0;
	totalPanelConstraints.insets.right=0;
	totalPanelConstraints.preferredHeight=250;
	totalPanelConstraints.preferredWidth=400;
	// Each severity panel repeats this inner grid of two 15 high rows in one 81 wide column, with
	// the caption in row 1 (bounds y 0) and the count in row 2 (bounds y 15).
	OWGridLayout totalPanelLayout=new OWGridLayout();
	totalPanelLayout.addRow( new Double("15"), true);
	totalPanelLayout.addRow( new Double("15"), true);
	totalPanelLayout.addColumn( new Double("81"), true);
	((OWWebBuilderPanel)totalPanel).setLayout(totalPanelLayout);
	
	((OWWebBuilderPanel)totalViewPanel).add((OWWebBuilderPanel)totalPanel, totalPanelConstraints);
	webForm.add((OWWebBuilderPanel)totalPanel);
	// Starts empty like every count in the strip. Within this class a count changes only when
	// setScreenData copies its *_text field into the label.
	totalCount=new OWWebLabel();
	totalCount.setText("");
	((OWWebLabel)totalCount).setHorizontalAlignment(0);
	((OWWebLabel)totalCount).setVerticalAlignment(0);
	((OWWebLabel)totalCount).setDisplayedMnemonic(0);
	((OWWebLabel)totalCount).setHorizontalTextPosition(0);
	((OWWebLabel)totalCount).setVerticalTextPosition(0);
	totalCount_text="";
	((OWWebLabel)totalCount).setName("totalCount");
	((OWWebLabel)totalCount).setBounds(new Rectangle(0,15,81,15));
	((OWWebLabel)totalCount).setPreferredHeight(new Double("0.0"));
	((OWWebLabel)totalCount).setPreferredWidth(new Double("0.0"));
	totalCount.setForeground(new ColorUIResource(-16777216));
	totalCount.setBackground(new ColorUIResource(-3355444));
	totalCount.setEnabled(true);
	totalCount.setVisible(true);
	totalCount.setOpaque(false);
	totalCount.setFont(new Font("Dialog.plain", 0, 10));
	OWGridConstraints totalCountConstraints=new OWGridConstraints();
	totalCountConstraints.row=2;
	totalCountConstraints.column=1;
	totalCountConstraints.rowspan=1;
	totalCountConstraints.colspan=1;
	totalCountConstraints.fill=4;
	totalCountConstraints.anchor=108;
	totalCountConstraints.insets.top=0;
	totalCountConstraints.insets.left=0;
	totalCountConstraints.insets.bottom=0;
	totalCountConstraints.insets.right=0;
	totalCountConstraints.preferredHeight=16;
	totalCountConstraints.preferredWidth=38;
	
	((OWWebBuilderPanel)totalPanel).add((OWWebLabel)totalCount, totalCountConstraints);
	webForm.add((OWWebLabel)totalCount);
	// Fixed caption in row 1 of the total panel; all captions in this strip use the same size 10
	// plain font as their counts.
	totalLabel=new OWWebLabel();
	totalLabel.setText("Total");
	((OWWebLabel)totalLabel).setHorizontalAlignment(0);
	((OWWebLabel)totalLabel).setVerticalAlignment(0);
	((OWWebLabel)totalLabel).setDisplayedMnemonic(0);
	((OWWebLabel)totalLabel).setHorizontalTextPosition(0);
	((OWWebLabel)totalLabel).setVerticalTextPosition(0);
	totalLabel_text="Total";
	((OWWebLabel)totalLabel).setName("totalLabel");
	((OWWebLabel)totalLabel).setBounds(new Rectangle(0,0,81,15));
	((OWWebLabel)totalLabel).setPreferredHeight(new Double("14.0"));
	((OWWebLabel)totalLabel).setPreferredWidth(new Double("25.0"));
	totalLabel.setForeground(new ColorUIResource(-16777216));
	totalLabel.setBackground(new ColorUIResource(-3355444));
	totalLabel.setEnabled(true);
	totalLabel.setVisible(true);
	totalLabel.setOpaque(false);
	totalLabel.setFont(new Font("Dialog.plain", 0, 10));
	OWGridConstraints totalLabelConstraints=new OWGridConstraints();
	totalLabelConstraints.row=1;
	totalLabelConstraints.column=1;
	totalLabelConstraints.rowspan=1;
	totalLabelConstraints.colspan=1;
	totalLabelConstraints.fill=4;
	totalLabelConstraints.anchor=108;
	totalLabelConstraints.insets.top=0;
	totalLabelConstraints.insets.left=0;
	totalLabelConstraints.insets.bottom=0;
	totalLabelConstraints.insets.right=0;
	totalLabelConstraints.preferredHeight=16;
	totalLabelConstraints.preferredWidth=28;
	
	((OWWebBuilderPanel)totalPanel).add((OWWebLabel)totalLabel, totalLabelConstraints);
	webForm.add((OWWebLabel)totalLabel);
	// Column 7 of the strip; caption and count follow the same pattern as totalPanel.
	clearPanel=new OWWebBuilderPanel();
	((OWWebBuilderPanel)clearPanel).setName("clearPanel");
	((OWWebBuilderPanel)clearPanel).setBounds(new Rectangle(493,20,81,30));
	((OWWebBuilderPanel)clearPanel).setPreferredHeight(new Double("250.0"));
	((OWWebBuilderPanel)clearPanel).setPreferredWidth(new Double("400.0"));
	clearPanel.setForeground(new ColorUIResource(-16777216));
	clearPanel.setBackground(new ColorUIResource(-3355444));
	clearPanel.setEnabled(true);
	clearPanel.setVisible(true);
	clearPanel.setOpaque(true);
	clearPanel.setFont(new Font("Dialog.plain", 0, 10));
	OWGridConstraints clearPanelConstraints=new OWGridConstraints();
	clearPanelConstraints.row=1;
	clearPanelConstraints.column=7;
	clearPanelConstraints.rowspan=2;
	clearPanelConstraints.colspan=1;
	clearPanelConstraints.fill=4;
	clearPanelConstraints.anchor=108;
	clearPanelConstraints.insets.top=0;
	clearPanelConstraints.insets.left=0;
	clearPanelConstraints.insets.bottom=0;
	clearPanelConstraints.insets.right=0;
	clearPanelConstraints.preferredHeight=250;
	clearPanelConstraints.preferredWidth=400;
	OWGridLayout clearPanelLayout=new OWGridLayout();
	clearPanelLayout.addRow( new Double("15"), true);
	clearPanelLayout.addRow( new Double("15"), true);
	clearPanelLayout.addColumn( new Double("81"), true);
	((OWWebBuilderPanel)clearPanel).setLayout(clearPanelLayout);
	
	((OWWebBuilderPanel)totalViewPanel).add((OWWebBuilderPanel)clearPanel, clearPanelConstraints);
	webForm.add((OWWebBuilderPanel)clearPanel);
	// Count label in row 2 of clearPanel, filled through clearCount_text.
	clearCount=new OWWebLabel();
	clearCount.setText("");
	((OWWebLabel)clearCount).setHorizontalAlignment(0);
	((OWWebLabel)clearCount).setVerticalAlignment(0);
	((OWWebLabel)clearCount).setDisplayedMnemonic(0);
	((OWWebLabel)clearCount).setHorizontalTextPosition(0);
	((OWWebLabel)clearCount).setVerticalTextPosition(0);
	clearCount_text="";
	((OWWebLabel)clearCount).setName("clearCount");
	((OWWebLabel)clearCount).setBounds(new Rectangle(0,15,81,15));
	((OWWebLabel)clearCount).setPreferredHeight(new Double("0.0"));
	((OWWebLabel)clearCount).setPreferredWidth(new Double("0.0"));
	clearCount.setForeground(new ColorUIResource(-16777216));
	clearCount.setBackground(new ColorUIResource(-3355444));
	clearCount.setEnabled(true);
	clearCount.setVisible(true);
	clearCount.setOpaque(false);
	clearCount.setFont(new Font("Dialog.plain", 0, 10));
	OWGridConstraints clearCountConstraints=new OWGridConstraints();
	clearCountConstraints.row=2;
	clearCountConstraints.column=1;
	clearCountConstraints.rowspan=1;
	clearCountConstraints.colspan=1;
	clearCountConstraints.fill=4;
	clearCountConstraints.anchor=108;
	clearCountConstraints.insets.top=0;
	clearCountConstraints.insets.left=0;
	clearCountConstraints.insets.bottom=0;
	clearCountConstraints.insets.right=0;
	clearCountConstraints.preferredHeight=16;
	clearCountConstraints.preferredWidth=38;
	
	((OWWebBuilderPanel)clearPanel).add((OWWebLabel)clearCount, clearCountConstraints);
	webForm.add((OWWebLabel)clearCount);
	clearLabel=new OWWebLabel();
	clearLabel.setText("Clear");
	((OWWebLabel)clearLabel).setHorizontalAlignment(0);
	((OWWebLabel)clearLabel).setVerticalAlignment(0);
	((OWWebLabel)clearLabel).setDisplayedMnemonic(0);
	((OWWebLabel)clearLabel).setHorizontalTextPosition(0);
	((OWWebLabel)clearLabel).setVerticalTextPosition(0);
	clearLabel_text="Clear";
	((OWWebLabel)clearLabel).setName("clearLabel");
	((OWWebLabel)clearLabel).setBounds(new Rectangle(0,0,81,15));
	((OWWebLabel)clearLabel).setPreferredHeight(new Double("14.0"));
	((OWWebLabel)clearLabel).setPreferredWidth(new Double("25.0"));
	clearLabel.setForeground(new ColorUIResource(-16777216));
	clearLabel.setBackground(new ColorUIResource(-3355444));
	clearLabel.setEnabled(true);
	clearLabel.setVisible(true);
	clearLabel.setOpaque(false);
	clearLabel.setFont(new Font("Dialog.plain", 0, 10));
	OWGridConstraints clearLabelConstraints=new OWGridConstraints();
	clearLabelConstraints.row=1;
	clearLabelConstraints.column=1;
	clearLabelConstraints.rowspan=1;
	clearLabelConstraints.colspan=1;
	clearLabelConstraints.fill=4;
	clearLabelConstraints.anchor=108;
	clearLabelConstraints.insets.top=0;
	clearLabelConstraints.insets.left=0;
	clearLabelConstraints.insets.bottom=0;
	clearLabelConstraints.insets.right=0;
	clearLabelConstraints.preferredHeight=16;
	clearLabelConstraints.preferredWidth=38;
	
	((OWWebBuilderPanel)clearPanel).add((OWWebLabel)clearLabel, clearLabelConstraints);
	webForm.add((OWWebLabel)clearLabel);
	// Column 6 of the strip; its caption is the widest of the eight at 54 preferred width.
	infoPanel=new OWWebBuilderPanel();
	((OWWebBuilderPanel)infoPanel).setName("infoPanel");
	((OWWebBuilderPanel)infoPanel).setBounds(new Rectangle(411,20,81,30));
	((OWWebBuilderPanel)infoPanel).setPreferredHeight(new Double("250.0"));
	((OWWebBuilderPanel)infoPanel).setPreferredWidth(new Double("400.0"));
	infoPanel.setForeground(new ColorUIResource(-16777216));
	infoPanel.setBackground(new ColorUIResource(-3355444));
	infoPanel.setEnabled(true);
	infoPanel.setVisible(true);
	infoPanel.setOpaque(true);
	infoPanel.setFont(new Font("Dialog.plain", 0, 10));
	OWGridConstraints infoPanelConstraints=new OWGridConstraints();
	infoPanelConstraints.row=1;
	infoPanelConstraints.column=6;
	infoPanelConstraints.rowspan=2;
	infoPanelConstraints.colspan=1;
	infoPanelConstraints.fill=4;
	infoPanelConstraints.anchor=108;
	infoPanelConstraints.insets.top=0;
	infoPanelConstraints.insets.left=0;
	infoPanelConstraints.insets.bottom=0;
	infoPanelConstraints.insets.right=0;
	infoPanelConstraints.preferredHeight=250;
	infoPanelConstraints.preferredWidth=400;
	OWGridLayout infoPanelLayout=new OWGridLayout();
	infoPanelLayout.addRow( new Double("15"), true);
	infoPanelLayout.addRow( new Double("15"), true);
	infoPanelLayout.addColumn( new Double("81"), true);
	((OWWebBuilderPanel)infoPanel).setLayout(infoPanelLayout);
	
	((OWWebBuilderPanel)totalViewPanel).add((OWWebBuilderPanel)infoPanel, infoPanelConstraints);
	webForm.add((OWWebBuilderPanel)infoPanel);
	infoCount=new OWWebLabel();
	infoCount.setText("");
	((OWWebLabel)infoCount).setHorizontalAlignment(0);
	((OWWebLabel)infoCount).setVerticalAlignment(0);
	((OWWebLabel)infoCount).setDisplayedMnemonic(0);
	((OWWebLabel)infoCount).setHorizontalTextPosition(0);
	((OWWebLabel)infoCount).setVerticalTextPosition(0);
	infoCount_text="";
	((OWWebLabel)infoCount).setName("infoCount");
	((OWWebLabel)infoCount).setBounds(new Rectangle(0,15,81,15));
	((OWWebLabel)infoCount).setPreferredHeight(new Double("0.0"));
	((OWWebLabel)infoCount).setPreferredWidth(new Double("0.0"));
	infoCount.setForeground(new ColorUIResource(-16777216));
	infoCount.setBackground(new ColorUIResource(-3355444));
	infoCount.setEnabled(true);
	infoCount.setVisible(true);
	infoCount.setOpaque(false);
	infoCount.setFont(new Font("Dialog.plain", 0, 10));
	OWGridConstraints infoCountConstraints=new OWGridConstraints();
	infoCountConstraints.row=2;
	infoCountConstraints.column=1;
	infoCountConstraints.rowspan=1;
	infoCountConstraints.colspan=1;
	infoCountConstraints.fill=4;
	infoCountConstraints.anchor=108;
	infoCountConstraints.insets.top=0;
	infoCountConstraints.insets.left=0;
	infoCountConstraints.insets.bottom=0;
	infoCountConstraints.insets.right=0;
	infoCountConstraints.preferredHeight=16;
	infoCountConstraints.preferredWidth=38;
	
	((OWWebBuilderPanel)infoPanel).add((OWWebLabel)infoCount, infoCountConstraints);
	webForm.add((OWWebLabel)infoCount);
	infoLabel=new OWWebLabel();
	infoLabel.setText("Information");
	((OWWebLabel)infoLabel).setHorizontalAlignment(0);
	((OWWebLabel)infoLabel).setVerticalAlignment(0);
	((OWWebLabel)infoLabel).setDisplayedMnemonic(0);
	((OWWebLabel)infoLabel).setHorizontalTextPosition(0);
	((OWWebLabel)infoLabel).setVerticalTextPosition(0);
	infoLabel_text="Information";
	((OWWebLabel)infoLabel).setName("infoLabel");
	((OWWebLabel)infoLabel).setBounds(new Rectangle(0,0,81,15));
	((OWWebLabel)infoLabel).setPreferredHeight(new Double("14.0"));
	((OWWebLabel)infoLabel).setPreferredWidth(new Double("54.0"));
	infoLabel.setForeground(new ColorUIResource(-16777216));
	infoLabel.setBackground(new ColorUIResource(-3355444));
	infoLabel.setEnabled(true);
	infoLabel.setVisible(true);
	infoLabel.setOpaque(false);
	infoLabel.setFont(new Font("Dialog.plain", 0, 10));
	OWGridConstraints infoLabelConstraints=new OWGridConstraints();
	infoLabelConstraints.row=1;
	infoLabelConstraints.column=1;
	infoLabelConstraints.rowspan=1;
	infoLabelConstraints.colspan=1;
	infoLabelConstraints.fill=4;
	infoLabelConstraints.anchor=108;
	infoLabelConstraints.insets.top=0;
	infoLabelConstraints.insets.left=0;
	infoLabelConstraints.insets.bottom=0;
	infoLabelConstraints.insets.right=0;
	infoLabelConstraints.preferredHeight=16;
	infoLabelConstraints.preferredWidth=38;
	
	((OWWebBuilderPanel)infoPanel).add((OWWebLabel)infoLabel, infoLabelConstraints);
	webForm.add((OWWebLabel)infoLabel);
	// Column 5 of the strip.
	indetPanel=new OWWebBuilderPanel();
	((OWWebBuilderPanel)indetPanel).setName("indetPanel");
	((OWWebBuilderPanel)indetPanel).setBounds(new Rectangle(330,20,81,30));
	((OWWebBuilderPanel)indetPanel).setPreferredHeight(new Double("250.0"));
	((OWWebBuilderPanel)indetPanel).setPreferredWidth(new Double("400.0"));
	indetPanel.setForeground(new ColorUIResource(-16777216));
	indetPanel.setBackground(new ColorUIResource(-3355444));
	indetPanel.setEnabled(true);
	indetPanel.setVisible(true);
	indetPanel.setOpaque(true);
	indetPanel.setFont(new Font("Dialog.plain", 0, 10));
	OWGridConstraints indetPanelConstraints=new OWGridConstraints();
	indetPanelConstraints.row=1;
	indetPanelConstraints.column=5;
	indetPanelConstraints.rowspan=2;
	indetPanelConstraints.colspan=1;
	indetPanelConstraints.fill=4;
	indetPanelConstraints.anchor=108;
	indetPanelConstraints.insets.top=0;
	indetPanelConstraints.insets.left=0;
	indetPanelConstraints.insets.bottom=0;
	indetPanelConstraints.insets.right=0;
	indetPanelConstraints.preferredHeight=250;
	indetPanelConstraints.preferredWidth=400;
	OWGridLayout indetPanelLayout=new OWGridLayout();
	indetPanelLayout.addRow( new Double("15"), true);
	indetPanelLayout.addRow( new Double("15"), true);
	indetPanelLayout.addColumn( new Double("81"), true);
	((OWWebBuilderPanel)indetPanel).setLayout(indetPanelLayout);
	
	((OWWebBuilderPanel)totalViewPanel).add((OWWebBuilderPanel)indetPanel, indetPanelConstraints);
	webForm.add((OWWebBuilderPanel)indetPanel);
	indetCount=new OWWebLabel();
	indetCount.setText("");
	((OWWebLabel)indetCount).setHorizontalAlignment(0);
	((OWWebLabel)indetCount).setVerticalAlignment(0);
	((OWWebLabel)indetCount).setDisplayedMnemonic(0);
	((OWWebLabel)indetCount).setHorizontalTextPosition(0);
	((OWWebLabel)indetCount).setVerticalTextPosition(0);
	indetCount_text="";
	((OWWebLabel)indetCount).setName("indetCount");
	((OWWebLabel)indetCount).setBounds(new Rectangle(0,15,81,15));
	((OWWebLabel)indetCount).setPreferredHeight(new Double("0.0"));
	((OWWebLabel)indetCount).setPreferredWidth(new Double("0.0"));
	indetCount.setForeground(new ColorUIResource(-16777216));
	indetCount.setBackground(new ColorUIResource(-3355444));
	indetCount.setEnabled(true);
	indetCount.setVisible(true);
	indetCount.setOpaque(false);
	indetCount.setFont(new Font("Dialog.plain", 0, 10));
	OWGridConstraints indetCountConstraints=new OWGridConstraints();
	indetCountConstraints.row=2;
	indetCountConstraints.column=1;
	indetCountConstraints.rowspan=1;
	indetCountConstraints.colspan=1;
	indetCountConstraints.fill=4;
	indetCountConstraints.anchor=108;
	indetCountConstraints.insets.top=0;
	indetCountConstraints.insets.left=0;
	indetCountConstraints.insets.bottom=0;
	indetCountConstraints.insets.right=0;
	indetCountConstraints.preferredHeight=16;
	indetCountConstraints.preferredWidth=38;
	
	((OWWebBuilderPanel)indetPanel).add((OWWebLabel)indetCount, indetCountConstraints);
	webForm.add((OWWebLabel)indetCount);
	indetLabel=new OWWebLabel();
	indetLabel.setText("Indeterminate");
	((OWWebLabel)indetLabel).setHorizontalAlignment(0);
	((OWWebLabel)indetLabel).setVerticalAlignment(0);
	((OWWebLabel)indetLabel).setDisplayedMnemonic(0);
	((OWWebLabel)indetLabel).setHorizontalTextPosition(0);
	((OWWebLabel)indetLabel).setVerticalTextPosition(0);
	indetLabel_text="Indeterminate";
	((OWWebLabel)indetLabel).setName("indetLabel");
	((OWWebLabel)indetLabel).setBounds(new Rectangle(0,0,81,15));
	((OWWebLabel)indetLabel).setPreferredHeight(new Double("14.0"));
	((OWWebLabel)indetLabel).setPreferredWidth(new Double("66.0"));
	indetLabel.setForeground(new ColorUIResource(-16777216));
	indetLabel.setBackground(new ColorUIResource(-3355444));
	indetLabel.setEnabled(true);
	indetLabel.setVisible(true);
	indetLabel.setOpaque(false);
	indetLabel.setFont(new Font("Dialog.plain", 0, 10));
	OWGridConstraints indetLabelConstraints=new OWGridConstraints();
	indetLabelConstraints.row=1;
	indetLabelConstraints.column=1;
	indetLabelConstraints.rowspan=1;
	indetLabelConstraints.colspan=1;
	indetLabelConstraints.fill=4;
	indetLabelConstraints.anchor=108;
	indetLabelConstraints.insets.top=0;
	indetLabelConstraints.insets.left=0;
	indetLabelConstraints.insets.bottom=0;
	indetLabelConstraints.insets.right=0;
	indetLabelConstraints.preferredHeight=16;
	indetLabelConstraints.preferredWidth=38;
	
	((OWWebBuilderPanel)indetPanel).add((OWWebLabel)indetLabel, indetLabelConstraints);
	webForm.add((OWWebLabel)indetLabel);
	// Column 4 of the strip.
	warnPanel=new OWWebBuilderPanel();
	((OWWebBuilderPanel)warnPanel).setName("warnPanel");
	((OWWebBuilderPanel)warnPanel).setBounds(new Rectangle(249,20,81,30));
	((OWWebBuilderPanel)warnPanel).setPreferredHeight(new Double("250.0"));
	((OWWebBuilderPanel)warnPanel).setPreferredWidth(new Double("400.0"));
	warnPanel.setForeground(new ColorUIResource(-16777216));
	warnPanel.setBackground(new ColorUIResource(-3355444));
	warnPanel.setEnabled(true);
	warnPanel.setVisible(true);
	warnPanel.setOpaque(true);
	warnPanel.setFont(new Font("Dialog.plain", 0, 10));
	OWGridConstraints warnPanelConstraints=new OWGridConstraints();
	warnPanelConstraints.row=1;
	warnPanelConstraints.column=4;
	warnPanelConstraints.rowspan=2;
	warnPanelConstraints.colspan=1;
	warnPanelConstraints.fill=4;
	warnPanelConstraints.anchor=108;
	warnPanelConstraints.insets.top=0;
	warnPanelConstraints.insets.left=0;
	warnPanelConstraints.insets.bottom=0;
	warnPanelConstraints.insets.right=0;
	warnPanelConstraints.preferredHeight=250;
	warnPanelConstraints.preferredWidth=400;
	OWGridLayout warnPanelLayout=new OWGridLayout();
	warnPanelLayout.addRow( new Double("15"), true);
	warnPanelLayout.addRow( new Double("15"), true);
	warnPanelLayout.addColumn( new Double("81"), true);
	((OWWebBuilderPanel)warnPanel).setLayout(warnPanelLayout);
	
	((OWWebBuilderPanel)totalViewPanel).add((OWWebBuilderPanel)warnPanel, warnPanelConstraints);
	webForm.add((OWWebBuilderPanel)warnPanel);
	warnCount=new OWWebLabel();
	warnCount.setText("");
	((OWWebLabel)warnCount).setHorizontalAlignment(0);
	((OWWebLabel)warnCount).setVerticalAlignment(0);
	((OWWebLabel)warnCount).setDisplayedMnemonic(0);
	((OWWebLabel)warnCount).setHorizontalTextPosition(0);
	((OWWebLabel)warnCount).setVerticalTextPosition(0);
	warnCount_text="";
	((OWWebLabel)warnCount).setName("warnCount");
	((OWWebLabel)warnCount).setBounds(new Rectangle(0,15,81,15));
	((OWWebLabel)warnCount).setPreferredHeight(new Double("0.0"));
	((OWWebLabel)warnCount).setPreferredWidth(new Double("0.0"));
	warnCount.setForeground(new ColorUIResource(-16777216));
	warnCount.setBackground(new ColorUIResource(-3355444));
	warnCount.setEnabled(true);
	warnCount.setVisible(true);
	warnCount.setOpaque(false);
	warnCount.setFont(new Font("Dialog.plain", 0, 10));
	OWGridConstraints warnCountConstraints=new OWGridConstraints();
	warnCountConstraints.row=2;
	warnCountConstraints.column=1;
	warnCountConstraints.rowspan=1;
	warnCountConstraints.colspan=1;
	warnCountConstraints.fill=4;
	warnCountConstraints.anchor=108;
	warnCountConstraints.insets.top=0;
	warnCountConstraints.insets.left=0;
	warnCountConstraints.insets.bottom=0;
	warnCountConstraints.insets.right=0;
	warnCountConstraints.preferredHeight=16;
	warnCountConstraints.preferredWidth=38;
	
	((OWWebBuilderPanel)warnPanel).add((OWWebLabel)warnCount, warnCountConstraints);
	webForm.add((OWWebLabel)warnCount);
	warnLabel=new OWWebLabel();
	warnLabel.setText("Warning");
	((OWWebLabel)warnLabel).setHorizontalAlignment(0);
	((OWWebLabel)warnLabel).setVerticalAlignment(0);
	((OWWebLabel)warnLabel).setDisplayedMnemonic(0);
	((OWWebLabel)warnLabel).setHorizontalTextPosition(0);
	((OWWebLabel)warnLabel).setVerticalTextPosition(0);
	warnLabel_text="Warning";
	((OWWebLabel)warnLabel).setName("warnLabel");
	((OWWebLabel)warnLabel).setBounds(new Rectangle(0,0,81,15));
	((OWWebLabel)warnLabel).setPreferredHeight(new Double("14.0"));
	((OWWebLabel)warnLabel).setPreferredWidth(new Double("39.0"));
	warnLabel.setForeground(new ColorUIResource(-16777216));
	warnLabel.setBackground(new ColorUIResource(-3355444));
	warnLabel.setEnabled(true);
	warnLabel.setVisible(true);
	warnLabel.setOpaque(false);
	warnLabel.setFont(new Font("Dialog.plain", 0, 10));
	OWGridConstraints warnLabelConstraints=new OWGridConstraints();
	warnLabelConstraints.row=1;
	warnLabelConstraints.column=1;
	warnLabelConstraints.rowspan=1;
	warnLabelConstraints.colspan=1;
	warnLabelConstraints.fill=4;
	warnLabelConstraints.anchor=108;
	warnLabelConstraints.insets.top=0;
	warnLabelConstraints.insets.left=0;
	warnLabelConstraints.insets.bottom=0;
	warnLabelConstraints.insets.right=0;
	warnLabelConstraints.preferredHeight=16;
	warnLabelConstraints.preferredWidth=38;
	
	((OWWebBuilderPanel)warnPanel).add((OWWebLabel)warnLabel, warnLabelConstraints);
	webForm.add((OWWebLabel)warnLabel);
	// Column 3 of the strip.
	minorPanel=new OWWebBuilderPanel();
	((OWWebBuilderPanel)minorPanel).setName("minorPanel");
	((OWWebBuilderPanel)minorPanel).setBounds(new Rectangle(168,20,81,30));
	((OWWebBuilderPanel)minorPanel).setPreferredHeight(new Double("250.0"));
	((OWWebBuilderPanel)minorPanel).setPreferredWidth(new Double("400.0"));
	minorPanel.setForeground(new ColorUIResource(-16777216));
	minorPanel.setBackground(new ColorUIResource(-3355444));
	minorPanel.setEnabled(true);
	minorPanel.setVisible(true);
	minorPanel.setOpaque(true);
	minorPanel.setFont(new Font("Dialog.plain", 0, 10));
	OWGridConstraints minorPanelConstraints=new OWGridConstraints();
	minorPanelConstraints.row=1;
	minorPanelConstraints.column=3;
	minorPanelConstraints.rowspan=2;
	minorPanelConstraints.colspan=1;
	minorPanelConstraints.fill=4;
	minorPanelConstraints.anchor=108;
	minorPanelConstraints.insets.top=0;
	minorPanelConstraints.insets.left=0;
	minorPanelConstraints.insets.bottom=0;
	minorPanelConstraints.insets.right=0;
	minorPanelConstraints.preferredHeight=250;
	minorPanelConstraints.preferredWidth=400;
	OWGridLayout minorPanelLayout=new OWGridLayout();
	minorPanelLayout.addRow( new Double("15"), true);
	minorPanelLayout.addRow( new Double("15"), true);
	minorPanelLayout.addColumn( new Double("81"), true);
	((OWWebBuilderPanel)minorPanel).setLayout(minorPanelLayout);
	
	((OWWebBuilderPanel)totalViewPanel).add((OWWebBuilderPanel)minorPanel, minorPanelConstraints);
	webForm.add((OWWebBuilderPanel)minorPanel);
	minorCount=new OWWebLabel();
	minorCount.setText("");
	((OWWebLabel)minorCount).setHorizontalAlignment(0);
	((OWWebLabel)minorCount).setVerticalAlignment(0);
	((OWWebLabel)minorCount).setDisplayedMnemonic(0);
	((OWWebLabel)minorCount).setHorizontalTextPosition(0);
	((OWWebLabel)minorCount).setVerticalTextPosition(0);
	minorCount_text="";
	((OWWebLabel)minorCount).setName("minorCount");
	((OWWebLabel)minorCount).setBounds(new Rectangle(0,15,81,15));
	((OWWebLabel)minorCount).setPreferredHeight(new Double("0.0"));
	((OWWebLabel)minorCount).setPreferredWidth(new Double("0.0"));
	minorCount.setForeground(new ColorUIResource(-16777216));
	minorCount.setBackground(new ColorUIResource(-3355444));
	minorCount.setEnabled(true);
	minorCount.setVisible(true);
	minorCount.setOpaque(false);
	minorCount.setFont(new Font("Dialog.plain", 0, 10));
	OWGridConstraints minorCountConstraints=new OWGridConstraints();
	minorCountConstraints.row=2;
	minorCountConstraints.column=1;
	minorCountConstraints.rowspan=1;
	minorCountConstraints.colspan=1;
	minorCountConstraints.fill=4;
	minorCountConstraints.anchor=108;
	minorCountConstraints.insets.top=0;
	minorCountConstraints.insets.left=0;
	minorCountConstraints.insets.bottom=0;
	minorCountConstraints.insets.right=0;
	minorCountConstraints.preferredHeight=16;
	minorCountConstraints.preferredWidth=38;
	
	((OWWebBuilderPanel)minorPanel).add((OWWebLabel)minorCount, minorCountConstraints);
	webForm.add((OWWebLabel)minorCount);
	// The caption field for this panel is minorLabel1, and the screen data methods use
	// minorLabel1_text, not a name without the 1.
	minorLabel1=new OWWebLabel();
	minorLabel1.setText("Minor");
	((OWWebLabel)minorLabel1).setHorizontalAlignment(0);
	((OWWebLabel)minorLabel1).setVerticalAlignment(0);
	((OWWebLabel)minorLabel1).setDisplayedMnemonic(0);
	((OWWebLabel)minorLabel1).setHorizontalTextPosition(0);
	((OWWebLabel)minorLabel1).setVerticalTextPosition(0);
	minorLabel1_text="Minor";
	((OWWebLabel)minorLabel1).setName("minorLabel1");
	((OWWebLabel)minorLabel1).setBounds(new Rectangle(0,0,81,15));
	((OWWebLabel)minorLabel1).setPreferredHeight(new Double("14.0"));
	((OWWebLabel)minorLabel1).setPreferredWidth(new Double("27.0"));
	minorLabel1.setForeground(new ColorUIResource(-16777216));
	minorLabel1.setBackground(new ColorUIResource(-3355444));
	minorLabel1.setEnabled(true);
	minorLabel1.setVisible(true);
	minorLabel1.setOpaque(false);
	minorLabel1.setFont(new Font("Dialog.plain", 0, 10));
	OWGridConstraints minorLabel1Constraints=new OWGridConstraints();
	minorLabel1Constraints.row=1;
	minorLabel1Constraints.column=1;
	minorLabel1Constraints.rowspan=1;
	minorLabel1Constraints.colspan=1;
	minorLabel1Constraints.fill=4;
	minorLabel1Constraints.anchor=108;
	minorLabel1Constraints.insets.top=0;
	minorLabel1Constraints.insets.left=0;
	minorLabel1Constraints.insets.bottom=0;
	minorLabel1Constraints.insets.right=0;
	minorLabel1Constraints.preferredHeight=16;
	minorLabel1Constraints.preferredWidth=38;
	
	((OWWebBuilderPanel)minorPanel).add((OWWebLabel)minorLabel1, minorLabel1Constraints);
	webForm.add((OWWebLabel)minorLabel1);
	// Column 2 of the strip.
	majorPanel=new OWWebBuilderPanel();
	((OWWebBuilderPanel)majorPanel).setName("majorPanel");
	((OWWebBuilderPanel)majorPanel).setBounds(new Rectangle(86,20,81,30));
	((OWWebBuilderPanel)majorPanel).setPreferredHeight(new Double("250.0"));
	((OWWebBuilderPanel)majorPanel).setPreferredWidth(new Double("400.0"));
	majorPanel.setForeground(new ColorUIResource(-16777216));
	majorPanel.setBackground(new ColorUIResource(-3355444));
	majorPanel.setEnabled(true);
	majorPanel.setVisible(true);
	majorPanel.setOpaque(true);
	majorPanel.setFont(new Font("Dialog.plain", 0, 10));
	OWGridConstraints majorPanelConstraints=new OWGridConstraints();
	majorPanelConstraints.row=1;
	majorPanelConstraints.column=2;
	majorPanelConstraints.rowspan=2;
	majorPanelConstraints.colspan=1;
	majorPanelConstraints.fill=4;
	majorPanelConstraints.anchor=108;
	majorPanelConstraints.insets.top=0;
	majorPanelConstraints.insets.left=0;
	majorPanelConstraints.insets.bottom=0;
	majorPanelConstraints.insets.right=0;
	majorPanelConstraints.preferredHeight=250;
	majorPanelConstraints.preferredWidth=400;
	OWGridLayout majorPanelLayout=new OWGridLayout();
	majorPanelLayout.addRow( new Double("15"), true);
	majorPanelLayout.addRow( new Double("15"), true);
	majorPanelLayout.addColumn( new Double("81"), true);
	((OWWebBuilderPanel)majorPanel).setLayout(majorPanelLayout);
	
	((OWWebBuilderPanel)totalViewPanel).add((OWWebBuilderPanel)majorPanel, majorPanelConstraints);
	webForm.add((OWWebBuilderPanel)majorPanel);
	majorCount=new OWWebLabel();
	majorCount.setText("");
	((OWWebLabel)majorCount).setHorizontalAlignment(0);
	((OWWebLabel)majorCount).setVerticalAlignment(0);
	((OWWebLabel)majorCount).setDisplayedMnemonic(0);
	((OWWebLabel)majorCount).setHorizontalTextPosition(0);
	((OWWebLabel)majorCount).setVerticalTextPosition(0);
	majorCount_text="";
	((OWWebLabel)majorCount).setName("majorCount");
	((OWWebLabel)majorCount).setBounds(new Rectangle(0,15,81,15));
	((OWWebLabel)majorCount).setPreferredHeight(new Double("0.0"));
	((OWWebLabel)majorCount).setPreferredWidth(new Double("0.0"));
	majorCount.setForeground(new ColorUIResource(-16777216));
	majorCount.setBackground(new ColorUIResource(-3355444));
	majorCount.setEnabled(true);
	majorCount.setVisible(true);
	majorCount.setOpaque(false);
	majorCount.setFont(new Font("Dialog.plain", 0, 10));
	OWGridConstraints majorCountConstraints=new OWGridConstraints();
	majorCountConstraints.row=2;
	majorCountConstraints.column=1;
	majorCountConstraints.rowspan=1;
	majorCountConstraints.colspan=1;
	majorCountConstraints.fill=4;
	majorCountConstraints.anchor=108;
	majorCountConstraints.insets.top=0;
	majorCountConstraints.insets.left=0;
	majorCountConstraints.insets.bottom=0;
	majorCountConstraints.insets.right=0;
	majorCountConstraints.preferredHeight=16;
	majorCountConstraints.preferredWidth=38;
	
	((OWWebBuilderPanel)majorPanel).add((OWWebLabel)majorCount, majorCountConstraints);
	webForm.add((OWWebLabel)majorCount);
	majorLabel=new OWWebLabel();
	majorLabel.setText("Major");
	((OWWebLabel)majorLabel).setHorizontalAlignment(0);
	((OWWebLabel)majorLabel).setVerticalAlignment(0);
	((OWWebLabel)majorLabel).setDisplayedMnemonic(0);
	((OWWebLabel)majorLabel).setHorizontalTextPosition(0);
	((OWWebLabel)majorLabel).setVerticalTextPosition(0);
	majorLabel_text="Major";
	((OWWebLabel)majorLabel).setName("majorLabel");
	((OWWebLabel)majorLabel).setBounds(new Rectangle(0,0,81,15));
	((OWWebLabel)majorLabel).setPreferredHeight(new Double("14.0"));
	((OWWebLabel)majorLabel).setPreferredWidth(new Double("27.0"));
	// This caption is the only one in the strip given a foreground value other than the one every
	// other caption and count uses.
	majorLabel.setForeground(new ColorUIResource(-13421773));
	majorLabel.setBackground(new ColorUIResource(-3355444));
	majorLabel.setEnabled(true);
	majorLabel.setVisible(true);
	majorLabel.setOpaque(false);
	majorLabel.setFont(new Font("Dialog.plain", 0, 10));
	OWGridConstraints majorLabelConstraints=new OWGridConstraints();
	majorLabelConstraints.row=1;
	majorLabelConstraints.column=1;
	majorLabelConstraints.rowspan=1;
	majorLabelConstraints.colspan=1;
	majorLabelConstraints.fill=4;
	majorLabelConstraints.anchor=108;
	majorLabelConstraints.insets.top=0;
	majorLabelConstraints.insets.left=0;
	majorLabelConstraints.insets.bottom=0;
	majorLabelConstraints.insets.right=0;
	majorLabelConstraints.preferredHeight=16;
	majorLabelConstraints.preferredWidth=38;
	
	((OWWebBuilderPanel)majorPanel).add((OWWebLabel)majorLabel, majorLabelConstraints);
	webForm.add((OWWebLabel)majorLabel);
	// Column 1 of the strip, at bounds x 5.
	criticalPanel=new OWWebBuilderPanel();
	((OWWebBuilderPanel)criticalPanel).setName("criticalPanel");
	((OWWebBuilderPanel)criticalPanel).setBounds(new Rectangle(5,20,81,30));
	((OWWebBuilderPanel)criticalPanel).setPreferredHeight(new Double("250.0"));
	((OWWebBuilderPanel)criticalPanel).setPreferredWidth(new Double("400.0"));
	criticalPanel.setForeground(new ColorUIResource(-16777216));
	criticalPanel.setBackground(new ColorUIResource(-3355444));
	criticalPanel.setEnabled(true);
	criticalPanel.setVisible(true);
	criticalPanel.setOpaque(true);
	criticalPanel.setFont(new Font("Dialog.plain", 0, 10));
	OWGridConstraints criticalPanelConstraints=new OWGridConstraints();
	criticalPanelConstraints.row=1;
	criticalPanelConstraints.column=1;
	criticalPanelConstraints.rowspan=2;
	criticalPanelConstraints.colspan=1;
	criticalPanelConstraints.fill=4;
	criticalPanelConstraints.anchor=108;
	criticalPanelConstraints.insets.top=0;
	criticalPanelConstraints.insets.left=0;
	criticalPanelConstraints.insets.bottom=0;
	criticalPanelConstraints.insets.right=0;
	criticalPanelConstraints.preferredHeight=250;
	criticalPanelConstraints.preferredWidth=400;
	OWGridLayout criticalPanelLayout=new OWGridLayout();
	criticalPanelLayout.addRow( new Double("15"), true);
	criticalPanelLayout.addRow( new Double("15"), true);
	criticalPanelLayout.addColumn( new Double("81"), true);
	((OWWebBuilderPanel)criticalPanel).setLayout(criticalPanelLayout);
	
	((OWWebBuilderPanel)totalViewPanel).add((OWWebBuilderPanel)criticalPanel, criticalPanelConstraints);
	webForm.add((OWWebBuilderPanel)criticalPanel);
	criticalCount=new OWWebLabel();
	criticalCount.setText("");
	((OWWebLabel)criticalCount).setHorizontalAlignment(0);
	((OWWebLabel)criticalCount).setVerticalAlignment(0);
	((OWWebLabel)criticalCount).setDisplayedMnemonic(0);
	((OWWebLabel)criticalCount).setHorizontalTextPosition(0);
	((OWWebLabel)criticalCount).setVerticalTextPosition(0);
	criticalCount_text="";
	((OWWebLabel)criticalCount).setName("criticalCount");
	((OWWebLabel)criticalCount).setBounds(new Rectangle(0,15,81,15));
	((OWWebLabel)criticalCount).setPreferredHeight(new Double("0.0"));
	((OWWebLabel)criticalCount).setPreferredWidth(new Double("0.0"));
	criticalCount.setForeground(new ColorUIResource(-16777216));
	criticalCount.setBackground(new ColorUIResource(-3355444));
	criticalCount.setEnabled(true);
	criticalCount.setVisible(true);
	criticalCount.setOpaque(false);
	criticalCount.setFont(new Font("Dialog.plain", 0, 10));
	OWGridConstraints criticalCountConstraints=new OWGridConstraints();
	criticalCountConstraints.row=2;
	criticalCountConstraints.column=1;
	criticalCountConstraints.rowspan=1;
	criticalCountConstraints.colspan=1;
	criticalCountConstraints.fill=4;
	criticalCountConstraints.anchor=108;
	criticalCountConstraints.insets.top=0;
	criticalCountConstraints.insets.left=0;
	criticalCountConstraints.insets.bottom=0;
	criticalCountConstraints.insets.right=0;
	criticalCountConstraints.preferredHeight=16;
	criticalCountConstraints.preferredWidth=38;
	
	((OWWebBuilderPanel)criticalPanel).add((OWWebLabel)criticalCount, criticalCountConstraints);
	webForm.add((OWWebLabel)criticalCount);
	criticalLabel=new OWWebLabel();
	criticalLabel.setText("Critical");
	((OWWebLabel)criticalLabel).setHorizontalAlignment(0);
	((OWWebLabel)criticalLabel).setVerticalAlignment(0);
	((OWWebLabel)criticalLabel).setDisplayedMnemonic(0);
	((OWWebLabel)criticalLabel).setHorizontalTextPosition(0);
	((OWWebLabel)criticalLabel).setVerticalTextPosition(0);
	criticalLabel_text="Critical";
	((OWWebLabel)criticalLabel).setName("criticalLabel");
	((OWWebLabel)criticalLabel).setBounds(new Rectangle(0,0,81,15));
	((OWWebLabel)criticalLabel).setPreferredHeight(new Double("14.0"));
	((OWWebLabel)criticalLabel).setPreferredWidth(new Double("34.0"));
	criticalLabel.setForeground(new ColorUIResource(-16777216));
	criticalLabel.setBackground(new ColorUIResource(-3355444));
	criticalLabel.setEnabled(true);
	criticalLabel.setVisible(true);
	criticalLabel.setOpaque(false);
	criticalLabel.setFont(new Font("Dialog.plain", 0, 10));
	OWGridConstraints criticalLabelConstraints=new OWGridConstraints();
	criticalLabelConstraints.row=1;
	criticalLabelConstraints.column=1;
	criticalLabelConstraints.rowspan=1;
	criticalLabelConstraints.colspan=1;
	criticalLabelConstraints.fill=4;
	criticalLabelConstraints.anchor=108;
	criticalLabelConstraints.insets.top=0;
	criticalLabelConstraints.insets.left=0;
	criticalLabelConstraints.insets.bottom=0;
	criticalLabelConstraints.insets.right=0;
	criticalLabelConstraints.preferredHeight=16;
	criticalLabelConstraints.preferredWidth=38;
	
	((OWWebBuilderPanel)criticalPanel).add((OWWebLabel)criticalLabel, criticalLabelConstraints);
	webForm.add((OWWebLabel)criticalLabel);
	// Button bar in outer row 9; the five buttons below go into its own grid.
	ButtonPanel=new OWWebBuilderPanel();
	((OWWebBuilderPanel)ButtonPanel).setName("ButtonPanel");
	((OWWebBuilderPanel)ButtonPanel).setBounds(new Rectangle(5,402,660,25));
	((OWWebBuilderPanel)ButtonPanel).setPreferredHeight(new Double("250.0"));
	((OWWebBuilderPanel)ButtonPanel).setPreferredWidth(new Double("400.0"));
	ButtonPanel.setForeground(new ColorUIResource(-16777216));
	ButtonPanel.setBackground(new ColorUIResource(-3355444));
	ButtonPanel.setEnabled(true);
	ButtonPanel.setVisible(true);
	ButtonPanel.setOpaque(true);
	ButtonPanel.setFont(new Font("Dialog.plain", 0, 12));
	OWGridConstraints ButtonPanelConstraints=new OWGridConstraints();
	ButtonPanelConstraints.row=9;
	ButtonPanelConstraints.column=2;
	ButtonPanelConstraints.rowspan=1;
	ButtonPanelConstraints.colspan=1;
	ButtonPanelConstraints.fill=4;
	ButtonPanelConstraints.anchor=108;
	ButtonPanelConstraints.insets.top=0;
	ButtonPanelConstraints.insets.left=0;
	ButtonPanelConstraints.insets.bottom=0;
	ButtonPanelConstraints.insets.right=0;
	ButtonPanelConstraints.preferredHeight=250;
	ButtonPanelConstraints.preferredWidth=400;
	// One 25 high row and thirteen columns of 100, 5, 55, 2, 56, 10, 100, 10, 100, 10, 100, 10 and
	// 100, totalling 658. The buttons take columns 1, 7, 9, 11 and 13, which start at 0, 228, 338,
	// 448 and 558; for example 100+5+55+2+56+10 = 228. Columns 2, 3 and 5 are the only ones added
	// with true.
	OWGridLayout ButtonPanelLayout=new OWGridLayout();
	ButtonPanelLayout.addRow( new Double("25"), false);
	ButtonPanelLayout.addColumn( new Double("100"), false);
	ButtonPanelLayout.addColumn( new Double("5"), true);
	ButtonPanelLayout.addColumn( new Double("55"), true);
	ButtonPanelLayout.addColumn( new Double("2"), false);
	ButtonPanelLayout.addColumn( new Double("56"), true);
	ButtonPanelLayout.addColumn( new Double("10"), false);
	ButtonPanelLayout.addColumn( new Double("100"), false);
	ButtonPanelLayout.addColumn( new Double("10"), false);
	ButtonPanelLayout.addColumn( new Double("100"), false);
	ButtonPanelLayout.addColumn( new Double("10"), false);
	ButtonPanelLayout.addColumn( new Double("100"), false);
	ButtonPanelLayout.addColumn( new Double("10"), false);
	ButtonPanelLayout.addColumn( new Double("100"), false);
	((OWWebBuilderPanel)ButtonPanel).setLayout(ButtonPanelLayout);
	
	add((OWWebBuilderPanel)ButtonPanel, ButtonPanelConstraints);
	webForm.add((OWWebBuilderPanel)ButtonPanel);
	// Raises HelpTrigger from column 13, the right end of the bar.
	HelpButton=new OWWebButton();
	HelpButton.setText("Help");
	((OWWebButton)HelpButton).setOnAction("HelpTrigger");
	HelpButton.setText("Help");
	// Each of the five bar buttons gets a non-zero mnemonic, while the paging buttons and the two
	// three-dot buttons get 0.
	HelpButton.setMnemonic(72);
	HelpButton.setRolloverEnabled(false);
	HelpButton.setHorizontalAlignment(0);
	HelpButton.setHorizontalTextPosition(0);
	HelpButton.setVerticalAlignment(0);
	HelpButton.setVerticalTextPosition(0);
	HelpButton.setText("Help");
	((OWWebButton)HelpButton).setOnAction("HelpTrigger");
	HelpButton_text="Help";
	((OWWebButton)HelpButton).setName("HelpButton");
	((OWWebButton)HelpButton).setBounds(new Rectangle(560,0,100,25));
	((OWWebButton)HelpButton).setPreferredHeight(new Double("24.0"));
	((OWWebButton)HelpButton).setPreferredWidth(new Double("56.0"));
	HelpButton.setToolTipText("Display Event History Help");
	HelpButton.setForeground(new ColorUIResource(-16777216));
	HelpButton.setBackground(new ColorUIResource(-3355444));
	HelpButton.setEnabled(true);
	HelpButton.setVisible(true);
	HelpButton.setOpaque(true);
	HelpButton.setFont(new Font("Dialog.bold", 1, 10));
	OWGridConstraints HelpButtonConstraints=new OWGridConstraints();
	HelpButtonConstraints.row=1;
	HelpButtonConstraints.column=13;
	HelpButtonConstraints.rowspan=1;
	HelpButtonConstraints.colspan=1;
	HelpButtonConstraints.fill=4;
	HelpButtonConstraints.anchor=108;
	HelpButtonConstraints.insets.top=0;
	HelpButtonConstraints.insets.left=0;
	HelpButtonConstraints.insets.bottom=0;
	HelpButtonConstraints.insets.right=0;
	HelpButtonConstraints.preferredHeight=26;
	HelpButtonConstraints.preferredWidth=78;
	
	((OWWebBuilderPanel)ButtonPanel).add((OWWebButton)HelpButton, HelpButtonConstraints);
	webForm.add((OWWebButton)HelpButton);
	// Raises printTableTrigger from column 11.
	printButton=new OWWebButton();
	printButton.setText("Print");
	((OWWebButton)printButton).setOnAction("printTableTrigger");
	printButton.setText("Print");
	printButton.setMnemonic(80);
	printButton.setRolloverEnabled(false);
	printButton.setHorizontalAlignment(0);
	// printButton and refreshButton are the two buttons given 11 here; every other button uses 0.
	printButton.setHorizontalTextPosition(11);
	printButton.setVerticalAlignment(0);
	printButton.setVerticalTextPosition(0);
	printButton.setText("Print");
	((OWWebButton)printButton).setOnAction("printTableTrigger");
	printButton_text="Print";
	((OWWebButton)printButton).setName("printButton");
	((OWWebButton)printButton).setBounds(new Rectangle(450,0,100,25));
	((OWWebButton)printButton).setPreferredHeight(new Double("24.0"));
	((OWWebButton)printButton).setPreferredWidth(new Double("57.0"));
	printButton.setToolTipText("Print View");
	printButton.setForeground(new ColorUIResource(-16777216));
	printButton.setBackground(new ColorUIResource(-3355444));
	printButton.setEnabled(true);
	printButton.setVisible(true);
	printButton.setOpaque(true);
	printButton.setFont(new Font("Dialog.bold", 1, 10));
	OWGridConstraints printButtonConstraints=new OWGridConstraints();
	printButtonConstraints.row=1;
	printButtonConstraints.column=11;
	printButtonConstraints.rowspan=1;
	printButtonConstraints.colspan=1;
	printButtonConstraints.fill=4;
	printButtonConstraints.anchor=108;
	printButtonConstraints.insets.top=0;
	printButtonConstraints.insets.left=0;
	printButtonConstraints.insets.bottom=0;
	printButtonConstraints.insets.right=0;
	printButtonConstraints.preferredHeight=26;
	printButtonConstraints.preferredWidth=78;
	
	((OWWebBuilderPanel)ButtonPanel).add((OWWebButton)printButton, printButtonConstraints);
	webForm.add((OWWebButton)printButton);
	// Raises AckAllTrigger from column 7. This class only raises the trigger name; what is
	// acknowledged is decided by whatever handles it.
	ackAllButton=new OWWebButton();
	ackAllButton.setText("Ack All");
	((OWWebButton)ackAllButton).setOnAction("AckAllTrigger");
	ackAllButton.setText("Ack All");
	ackAllButton.setMnemonic(75);
	ackAllButton.setRolloverEnabled(false);
	ackAllButton.setHorizontalAlignment(0);
	ackAllButton.setHorizontalTextPosition(0);
	ackAllButton.setVerticalAlignment(0);
	ackAllButton.setVerticalTextPosition(0);
	ackAllButton.setText("Ack All");
	((OWWebButton)ackAllButton).setOnAction("AckAllTrigger");
	ackAllButton_text="Ack All";
	((OWWebButton)ackAllButton).setName("ackAllButton");
	((OWWebButton)ackAllButton).setBounds(new Rectangle(230,0,100,25));
	((OWWebButton)ackAllButton).setPreferredHeight(new Double("24.0"));
	((OWWebButton)ackAllButton).setPreferredWidth(new Double("69.0"));
	ackAllButton.setToolTipText("Acknowledge All Alarms in DB");
	ackAllButton.setForeground(new ColorUIResource(-16777216));
	ackAllButton.setBackground(new ColorUIResource(-3355444));
	ackAllButton.setEnabled(true);
	ackAllButton.setVisible(true);
	ackAllButton.setOpaque(true);
	ackAllButton.setFont(new Font("Dialog.bold", 1, 10));
	OWGridConstraints ackAllButtonConstraints=new OWGridConstraints();
	ackAllButtonConstraints.row=1;
	ackAllButtonConstraints.column=7;
	ackAllButtonConstraints.rowspan=1;
	ackAllButtonConstraints.colspan=1;
	ackAllButtonConstraints.fill=4;
	ackAllButtonConstraints.anchor=108;
	ackAllButtonConstraints.insets.top=0;
	ackAllButtonConstraints.insets.left=0;
	ackAllButtonConstraints.insets.bottom=0;
	ackAllButtonConstraints.insets.right=0;
	ackAllButtonConstraints.preferredHeight=26;
	ackAllButtonConstraints.preferredWidth=78;
	
	((OWWebBuilderPanel)ButtonPanel).add((OWWebButton)ackAllButton, ackAllButtonConstraints);
	webForm.add((OWWebButton)ackAllButton);
	// Raises ClearAllTrigger from column 9.
	clearAllButton=new OWWebButton();
	clearAllButton.setText("Clear All");
	((OWWebButton)clearAllButton).setOnAction("ClearAllTrigger");
	clearAllButton.setText("Clear All");
	clearAllButton.setMnemonic(76);
	clearAllButton.setRolloverEnabled(false);
	clearAllButton.setHorizontalAlignment(0);
	clearAllButton.setHorizontalTextPosition(0);
	clearAllButton.setVerticalAlignment(0);
	clearAllButton.setVerticalTextPosition(0);
	clearAllButton.setText("Clear All");
	((OWWebButton)clearAllButton).setOnAction("ClearAllTrigger");
	clearAllButton_text="Clear All";
	((OWWebButton)clearAllButton).setName("clearAllButton");
	((OWWebButton)clearAllButton).setBounds(new Rectangle(340,0,100,25));
	((OWWebButton)clearAllButton).setPreferredHeight(new Double("24.0"));
	((OWWebButton)clearAllButton).setPreferredWidth(new Double("76.0"));
	clearAllButton.setToolTipText("Clear All Alarms in DB");
	clearAllButton.setForeground(new ColorUIResource(-16777216));
	clearAllButton.setBackground(new ColorUIResource(-3355444));
	clearAllButton.setEnabled(true);
	clearAllButton.setVisible(true);
	clearAllButton.setOpaque(true);
	clearAllButton.setFont(new Font("Dialog.bold", 1, 10));
	OWGridConstraints clearAllButtonConstraints=new OWGridConstraints();
	clearAllButtonConstraints.row=1;
	clearAllButtonConstraints.column=9;
	clearAllButtonConstraints.rowspan=1;
	clearAllButtonConstraints.colspan=1;
	clearAllButtonConstraints.fill=4;
	clearAllButtonConstraints.anchor=108;
	clearAllButtonConstraints.insets.top=0;
	clearAllButtonConstraints.insets.left=0;
	clearAllButtonConstraints.insets.bottom=0;
	clearAllButtonConstraints.insets.right=0;
	clearAllButtonConstraints.preferredHeight=26;
	clearAllButtonConstraints.preferredWidth=78;
	
	((OWWebBuilderPanel)ButtonPanel).add((OWWebButton)clearAllButton, clearAllButtonConstraints);
	webForm.add((OWWebButton)clearAllButton);
	// Raises RefreshTrigger from column 1, at the left end of the bar.
	refreshButton=new OWWebButton();
	refreshButton.setText("Refresh");
	((OWWebButton)refreshButton).setOnAction("RefreshTrigger");
	refreshButton.setText("Refresh");
	refreshButton.setMnemonic(82);
	refreshButton.setRolloverEnabled(false);
	refreshButton.setHorizontalAlignment(0);
	refreshButton.setHorizontalTextPosition(11);
	refreshButton.setVerticalAlignment(0);
	refreshButton.setVerticalTextPosition(0);
	refreshButton.setText("Refresh");
	((OWWebButton)refreshButton).setOnAction("RefreshTrigger");
	refreshButton_text="Refresh";
	((OWWebButton)refreshButton).setName("refreshButton");
	((OWWebButton)refreshButton).setBounds(new Rectangle(0,0,100,25));
	((OWWebButton)refreshButton).setPreferredHeight(new Double("24.0"));
	((OWWebButton)refreshButton).setPreferredWidth(new Double("72.0"));
	refreshButton.setToolTipText("Refresh Alarm Table");
	refreshButton.setForeground(new ColorUIResource(-16777216));
	refreshButton.setBackground(new ColorUIResource(-3355444));
	refreshButton.setEnabled(true);
	refreshButton.setVisible(true);
	refreshButton.setOpaque(true);
	refreshButton.setFont(new Font("Dialog.bold", 1, 10));
	OWGridConstraints refreshButtonConstraints=new OWGridConstraints();
	refreshButtonConstraints.row=1;
	refreshButtonConstraints.column=1;
	refreshButtonConstraints.rowspan=1;
	refreshButtonConstraints.colspan=1;
	refreshButtonConstraints.fill=4;
	refreshButtonConstraints.anchor=108;
	refreshButtonConstraints.insets.top=0;
	refreshButtonConstraints.insets.left=0;
	refreshButtonConstraints.insets.bottom=0;
	refreshButtonConstraints.insets.right=0;
	refreshButtonConstraints.preferredHeight=26;
	refreshButtonConstraints.preferredWidth=78;
	
	((OWWebBuilderPanel)ButtonPanel).add((OWWebButton)refreshButton, refreshButtonConstraints);
	webForm.add((OWWebButton)refreshButton);
	// Table area in outer row 3, the only outer row added with true.
	AlarmTablePanel=new OWWebBuilderPanel();
	((OWWebBuilderPanel)AlarmTablePanel).setName("AlarmTablePanel");
	((OWWebBuilderPanel)AlarmTablePanel).setBounds(new Rectangle(5,79,660,236));
	((OWWebBuilderPanel)AlarmTablePanel).setPreferredHeight(new Double("250.0"));
	((OWWebBuilderPanel)AlarmTablePanel).setPreferredWidth(new Double("400.0"));
	AlarmTablePanel.setForeground(new ColorUIResource(-16777216));
	AlarmTablePanel.setBackground(new ColorUIResource(-3355444));
	AlarmTablePanel.setEnabled(true);
	AlarmTablePanel.setVisible(true);
	AlarmTablePanel.setOpaque(true);
	AlarmTablePanel.setFont(new Font("Dialog.bold", 1, 12));
	OWGridConstraints AlarmTablePanelConstraints=new OWGridConstraints();
	AlarmTablePanelConstraints.row=3;
	AlarmTablePanelConstraints.column=2;
	AlarmTablePanelConstraints.rowspan=1;
	AlarmTablePanelConstraints.colspan=1;
	AlarmTablePanelConstraints.fill=4;
	AlarmTablePanelConstraints.anchor=108;
	AlarmTablePanelConstraints.insets.top=0;
	AlarmTablePanelConstraints.insets.left=0;
	AlarmTablePanelConstraints.insets.bottom=0;
	AlarmTablePanelConstraints.insets.right=0;
	AlarmTablePanelConstraints.preferredHeight=250;
	AlarmTablePanelConstraints.preferredWidth=400;
	// A single cell, 211 high and 650 wide, both added with true. popup and AlarmTable both go
	// into this row 1, column 1 cell with the same bounds, so they overlap, and popup starts
	// hidden.
	OWGridLayout AlarmTablePanelLayout=new OWGridLayout();
	AlarmTablePanelLayout.addRow( new Double("211"), true);
	AlarmTablePanelLayout.addColumn( new Double("650"), true);
	((OWWebBuilderPanel)AlarmTablePanel).setLayout(AlarmTablePanelLayout);
	
	add((OWWebBuilderPanel)AlarmTablePanel, AlarmTablePanelConstraints);
	webForm.add((OWWebBuilderPanel)AlarmTablePanel);
	// Second explorer sharing the table's cell. A mouse click on it raises popupItemTrigger, and
	// it is the only explorer here with a click action.
	popup=new OWWebExplorer();
	popup.setSort(0);
	popup.setClip(1);
	popup.setLines(0);
	popup.setAutoResizeMode(0);
	popup.setSelectionMode(0);
	popup.setCellHeightSpacing(1);
	popup.setCellWidthSpacing(1);
	popup.setRowSelectionAllowed(true);
	popup.setColSelectionAllowed(false);
	popup.setViewCount(0);
	popup.setOrientation(0);
	popup.setStretch(0);
	popup.setVerticalAlignment(1);
	popup.setHorizontalAlignment(2);
	popup.setSelectionBackground(new Color(-3355393));
	popup.setSelectionForeground(new Color(-16777216));
	popup.setLinesColor(new Color(-6710887));
	popup.setModel(popupStyleModel);
	popup.setColumnHeaderModel(popupColHeaderStyleModel);
	popup.setRowHeaderModel(popupRowHeaderStyleModel);
	popup.setAutoRefresh(true);
	popup.setViewType(8);
	((OWWebExplorer)popup).setName("popup");
	((OWWebExplorer)popup).setOnMouseClick("popupItemTrigger");
	((OWWebExplorer)popup).setBounds(new Rectangle(5,20,650,211));
	((OWWebExplorer)popup).setPreferredHeight(new Double("89.0"));
	((OWWebExplorer)popup).setPreferredWidth(new Double("111.0"));
	popup.setForeground(new ColorUIResource(-16777216));
	popup.setBackground(new ColorUIResource(-3355444));
	popup.setEnabled(true);
	// Created hidden; nothing in this class makes it visible.
	popup.setVisible(false);
	popup.setOpaque(true);
	popup.setFont(new Font("Dialog.plain", 0, 12));
	OWGridConstraints popupConstraints=new OWGridConstraints();
	popupConstraints.row=1;
	popupConstraints.column=1;
	popupConstraints.rowspan=1;
	popupConstraints.colspan=1;
	popupConstraints.fill=4;
	popupConstraints.anchor=108;
	popupConstraints.insets.top=0;
	popupConstraints.insets.left=0;
	popupConstraints.insets.bottom=0;
	popupConstraints.insets.right=0;
	popupConstraints.preferredHeight=5;
	popupConstraints.preferredWidth=2;
	
	((OWWebBuilderPanel)AlarmTablePanel).add((OWWebExplorer)popup, popupConstraints);
	webForm.add((OWWebExplorer)popup);
	// Main alarm table. It is the only explorer with selection mode 2 and a view count of 100, and
	// its background value (-1) is the same one the two read-only text fields use.
	AlarmTable=new OWWebExplorer();
	AlarmTable.setSort(0);
	AlarmTable.setClip(1);
	AlarmTable.setLines(0);
	AlarmTable.setAutoResizeMode(0);
	AlarmTable.setSelectionMode(2);
	AlarmTable.setCellHeightSpacing(1);
	AlarmTable.setCellWidthSpacing(1);
	AlarmTable.setRowSelectionAllowed(true);
	AlarmTable.setColSelectionAllowed(false);
	// The same 100 that the maxRowCount spinner starts at; the two are set separately.
	AlarmTable.setViewCount(100);
	AlarmTable.setOrientation(0);
	AlarmTable.setStretch(0);
	AlarmTable.setVerticalAlignment(1);
	AlarmTable.setHorizontalAlignment(2);
	AlarmTable.setSelectionBackground(new Color(-3355444));
	AlarmTable.setSelectionForeground(new Color(-16777216));
	AlarmTable.setLinesColor(new Color(-6710887));
	AlarmTable.setModel(AlarmTableStyleModel);
	AlarmTable.setColumnHeaderModel(AlarmTableColHeaderStyleModel);
	AlarmTable.setRowHeaderModel(AlarmTableRowHeaderStyleModel);
	AlarmTable.setAutoRefresh(true);
	AlarmTable.setViewType(6);
	((OWWebExplorer)AlarmTable).setName("AlarmTable");
	((OWWebExplorer)AlarmTable).setBounds(new Rectangle(5,20,650,211));
	((OWWebExplorer)AlarmTable).setPreferredHeight(new Double("418.0"));
	((OWWebExplorer)AlarmTable).setPreferredWidth(new Double("453.0"));
	AlarmTable.setForeground(new ColorUIResource(-16777216));
	AlarmTable.setBackground(new ColorUIResource(-1));
	AlarmTable.setEnabled(true);
	AlarmTable.setVisible(true);
	AlarmTable.setOpaque(true);
	AlarmTable.setFont(new Font("Dialog.plain", 0, 12));
	OWGridConstraints AlarmTableConstraints=new OWGridConstraints();
	AlarmTableConstraints.row=1;
	AlarmTableConstraints.column=1;
	AlarmTableConstraints.rowspan=1;
	AlarmTableConstraints.colspan=1;
	AlarmTableConstraints.fill=4;
	AlarmTableConstraints.anchor=108;
	AlarmTableConstraints.insets.top=0;
	AlarmTableConstraints.insets.left=0;
	AlarmTableConstraints.insets.bottom=0;
	AlarmTableConstraints.insets.right=0;
	AlarmTableConstraints.preferredHeight=403;
	AlarmTableConstraints.preferredWidth=468;
	
	((OWWebBuilderPanel)AlarmTablePanel).add((OWWebExplorer)AlarmTable, AlarmTableConstraints);
	webForm.add((OWWebExplorer)AlarmTable);
	// The title is set a second time, after every widget is registered, with the same value as at
	// the start of the method.
	webForm.setTitle("Event History");
	// getX and getY return this class's own fields. They are 0 during construction, so a new form
	// reports position 0,0 to webForm until onCreate runs again after setBounds, setX or setY.
	webForm.setX(getX());
	webForm.setY(getY());
	// The web form size is fixed at 680 by 431. It does not follow the getFormWidth and
	// getFormHeight values passed to setSize at the start of this method.
	webForm.setWidth(680);
	webForm.setHeight(431);
	webForm.setPreferredWidth(680);
	webForm.setPreferredHeight(431);
    }

    /**
     * Stores the Dimension as given. getPreferredSize overwrites it on its next call, so
     * setPreferredWidth and setPreferredHeight are what change the reported size.
     */
    public void setPreferred(Dimension preferredSize) {
        this.preferredSize = preferredSize;
    }

    /**
     * Truncates toward zero as Double.intValue does: 23.9 becomes 23 and -0.5 becomes 0, NaN
     * becomes 0, and values beyond the int range clamp to Integer.MAX_VALUE or Integer.MIN_VALUE.
     */
    public void setPreferredHeight(double d) {
        this.preferredHeight = new Double(d).intValue();
    }

    /**
     * Same truncation as setPreferredHeight, applied to the width.
     */
    public void setPreferredWidth(double d) {
        this.preferredWidth = new Double(d).intValue();
    }

    /**
     * Builds a new Dimension from the two int fields on each call and stores it before returning
     * it. For example, after setPreferredWidth(292.7) and setPreferredHeight(23.0) it returns 292
     * by 23.
     */
    @Override
    public Dimension getPreferredSize() {
        preferredSize = new Dimension(preferredWidth, preferredHeight);
        return this.preferredSize;
    }

    /**
     * The argument is stored only briefly: the int overload then replaces bounds with a fresh
     * Rectangle, so the caller's object is not kept and later edits to it have no effect. A null
     * argument throws NullPointerException after bounds has already been set to null.
     */
    @Override
    public void setBounds(java.awt.Rectangle bounds) {
        this.bounds = bounds;
        setBounds(bounds.x, bounds.y, bounds.width, bounds.height);
    }

    /**
     * Records all four values and a new Rectangle built from them. super.setBounds is not called,
     * so position and size live only in these fields and are read back through the getters below.
     */
    @Override
    public void setBounds(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        bounds = new java.awt.Rectangle(this.x, this.y, this.width, this.height);
    }

    /**
     * Changes only the scalar field and leaves bounds alone. After setBounds(10,20,300,200) and
     * setX(50), getX returns 50 while getBounds().x is still 10.
     */
    public void setX(int x) {
        this.x = x;
    }

    /**
     * Like setX, this updates y only; bounds keeps its old y until the next setBounds.
     */
    public void setY(int y) {
        this.y = y;
    }

    /**
     * Updates the width field only; unlike setSize it does not touch bounds.
     */
    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    /**
     * Updates the width and height fields and the current bounds Rectangle in place, leaving x and
     * y unchanged. A Rectangle returned earlier by getBounds changes along with it.
     */
    @Override
    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
        bounds.width = width;
        bounds.height = height;
    }

    /**
     * Returns a new Dimension built from the fields, so editing the result does not resize the
     * form.
     */
    @Override
    public Dimension getSize() {
        return new Dimension(width, height);
    }

    /**
     * Read from this class's field, not from the superclass; see setX for how it can differ from
     * getBounds().x.
     */
    @Override
    public int getX() {
        return x;
    }

    @Override
    public int getY() {
        return y;
    }

    /**
     * Read from the width field set by setBounds, setSize or setWidth.
     */
    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    /**
     * Returns the stored Rectangle itself, not a copy. A caller that edits it changes what later
     * getBounds calls see, but not the x, y, width or height fields.
     */
    @Override
    public java.awt.Rectangle getBounds() {
        return bounds;
    }

    /**
     * Only stores the name; it has no effect on how the form is built or shown.
     */
    public void setReferencingName(String referencingName) {
        this.referencingName = referencingName;
    }

    public String getReferencingName() {
        return this.referencingName;
    }

    /**
     * Fixed form type code, the same for every instance.
     */
    @Override
    public int getFormType() {
        return 2;
    }

    /**
     * Runs the reference-panel check for the onShow event, then passes AlarmHistory_title to
     * setTitle, which writes to the runtime form info. webForm's own title, set in onCreate, is
     * not touched here.
     */
    @Override
    public void onShow() {
        checkComponentInstancesForReferencePanel(this, "onShow");
        setTitle(AlarmHistory_title);
    }

    /**
     * Stops listeners and then raises CloseTrigger. A failure in stopListeners is printed and
     * swallowed so that the close trigger still runs.
     */
    public void onClose() {
        checkComponentInstancesForReferencePanel(this, "onClose");
        try {
            stopListeners();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // With no form controller the trigger is handled on this form and any exception is
        // printed. With a controller, processTrigger gets the trigger and this form, and nothing
        // here catches what it throws.
        if (getFormController() == null) {
            try {
                this.handleTrigger("CloseTrigger");
            } catch (Exception cmdEx) {
                System.out.println("Exception in handle trigger : " + "CloseTrigger");
                cmdEx.printStackTrace();
            }
        } else {
            getFormController().processTrigger("CloseTrigger", this);
        }
    }

    /**
     * Only runs the reference-panel check for the onVisible event.
     */
    public void onVisible() {
        checkComponentInstancesForReferencePanel(this, "onVisible");
    }

    /**
     * The busy flag is raised and lowered with nothing in between, so after the call a present
     * controller is left not busy. With no controller, both steps are skipped.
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
     * Same dispatch as onClose but for the trigger name InitFormTigger. The string must match the
     * handler's name exactly as spelled here. Exceptions on the local path are printed, not
     * rethrown.
     */
    public void onInit() {
        checkComponentInstancesForReferencePanel(this, "onInit");
        if (getFormController() == null) {
            try {
                this.handleTrigger("InitFormTigger");
            } catch (Exception cmdEx) {
                System.out.println("Exception in handle trigger : " + "InitFormTigger");
                cmdEx.printStackTrace();
            }
        } else {
            getFormController().processTrigger("InitFormTigger", this);
        }
    }

	/**
	 * @return this form as its own panel.
	 */
	public IOWRuntimeForm getPanel() {
		return this;
	}

	/**
	 * Writes to the runtime form info, not to webForm. After onShow the two titles can differ if
	 * AlarmHistory_title no longer matches the text given to webForm in onCreate.
	 */
	@Override
	public void setTitle(String title) {
		this.getRuntimeFormInfo().setTitle(title);
	}

	/**
	 * Reads back from the runtime form info, so it reflects setTitle and onShow rather than
	 * webForm's title.
	 */
	@Override
	public String getTitle() {
		return this.getRuntimeFormInfo().getTitle();
	}

	/**
	 * Returns the flag last passed to setFrameSelected; false for a new form.
	 */
	public boolean isFrameSelected() {
		return isFrameSelected;
	}

	/**
	 * Only stores the flag. The throws clause is part of the signature, but nothing in this body
	 * throws.
	 */
	public void setFrameSelected(boolean isFrameSelected) throws Exception {
		this.isFrameSelected = isFrameSelected;
	}

	public void setIconImage(Image image) {
	}

	/**
	 * Keeps the OWImageInfo in imageInfo; the Image overload above does not change that field.
	 */
	public void setIconImage(OWImageInfo imageInfo) {
		this.imageInfo = imageInfo;
	}

	public void setMaximum(boolean maximum) throws PropertyVetoException {
	}

	/**
	 * Stores the flag that isModal returns; this class does not act on it elsewhere.
	 */
	public void setModal(boolean isModal) {
		this.isModal = isModal;
	}

	public boolean isModal() {
		return this.isModal;
	}

	/**
	 * Stores the flag that getReference returns.
	 */
	@Override
	public void setReference(boolean isReference) {
		this.isReference = isReference;
	}

	@Override
	public boolean getReference() {
		return isReference;
	}

	/**
	 * After the reference-panel check, copies the current text of 34 labels, buttons and text
	 * fields, plus the spinner value, into their fields. The three explorers and the panels are
	 * not copied. Call this before reading a *_text field to get what the screen shows now.
	 */
	@Override
	public void getScreenData() {
		this.checkComponentInstancesForReferencePanel(this, "getScreenData");

			// Each line stands on its own, so their order does not matter. A widget added in
			// onCreate needs a matching line here and in setScreenData, or its text is never
			// exchanged.
			refreshTime_text = refreshTime.getText();
			refreshTimeLabel_text = refreshTimeLabel.getText();
			PageCount_text = PageCount.getText();
			PageLabel_text = PageLabel.getText();
			nextButton_text = nextButton.getText();
			previousButton_text = previousButton.getText();
			viewTF_text = viewTF.getText();
			filterTF_text = filterTF.getText();
			// The only entry copied by value rather than by text. maxRowCount_value follows the
			// spinner's getValue result.
			maxRowCount_value = maxRowCount.getValue();
			maxRowCountLabel_text = maxRowCountLabel.getText();
			viewButton_text = viewButton.getText();
			filterButton_text = filterButton.getText();
			viewLabel_text = viewLabel.getText();
			filterLabel_text = filterLabel.getText();
			totalCount_text = totalCount.getText();
			totalLabel_text = totalLabel.getText();
			clearCount_text = clearCount.getText();
			clearLabel_text = clearLabel.getText();
			infoCount_text = infoCount.getText();
			infoLabel_text = infoLabel.getText();
			indetCount_text = indetCount.getText();
			indetLabel_text = indetLabel.getText();
			warnCount_text = warnCount.getText();
			warnLabel_text = warnLabel.getText();
			minorCount_text = minorCount.getText();
			minorLabel1_text = minorLabel1.getText();
			majorCount_text = majorCount.getText();
			majorLabel_text = majorLabel.getText();
			criticalCount_text = criticalCount.getText();
			criticalLabel_text = criticalLabel.getText();
			HelpButton_text = HelpButton.getText();
			printButton_text = printButton.getText();
			ackAllButton_text = ackAllButton.getText();
			clearAllButton_text = clearAllButton.getText();
			refreshButton_text = refreshButton.getText();
	}

	/**
	 * The reverse of getScreenData for the same 35 widgets: each field's value is written into its
	 * widget. Fields still holding the values seeded in onCreate reproduce the first screen, and a
	 * null *_text is handed to setText unchanged.
	 */
	@Override
	public void setScreenData() {
		this.checkComponentInstancesForReferencePanel(this, "setScreenData");

			refreshTime.setText(refreshTime_text);
			refreshTimeLabel.setText(refreshTimeLabel_text);
			PageCount.setText(PageCount_text);
			PageLabel.setText(PageLabel_text);
			nextButton.setText(nextButton_text);
			previousButton.setText(previousButton_text);
			viewTF.setText(viewTF_text);
			filterTF.setText(filterTF_text);
			// The spinner gets maxRowCount_value back, the only non-text entry in this list.
			maxRowCount.setValue(maxRowCount_value);
			maxRowCountLabel.setText(maxRowCountLabel_text);
			viewButton.setText(viewButton_text);
			filterButton.setText(filterButton_text);
			viewLabel.setText(viewLabel_text);
			filterLabel.setText(filterLabel_text);
			totalCount.setText(totalCount_text);
			totalLabel.setText(totalLabel_text);
			clearCount.setText(clearCount_text);
			clearLabel.setText(clearLabel_text);
			infoCount.setText(infoCount_text);
			infoLabel.setText(infoLabel_text);
			indetCount.setText(indetCount_text);
			indetLabel.setText(indetLabel_text);
			warnCount.setText(warnCount_text);
			warnLabel.setText(warnLabel_text);
			minorCount.setText(minorCount_text);
			minorLabel1.setText(minorLabel1_text);
			majorCount.setText(majorCount_text);
			majorLabel.setText(majorLabel_text);
			criticalCount.setText(criticalCount_text);
			criticalLabel.setText(criticalLabel_text);
			HelpButton.setText(HelpButton_text);
			printButton.setText(printButton_text);
			ackAllButton.setText(ackAllButton_text);
			clearAllButton.setText(clearAllButton_text);
			refreshButton.setText(refreshButton_text);
	}

	/**
	 * Finds the widget in this container by the name given with setName in onCreate, for example
	 * AlarmTable or maxRowCount, and reads the named property reflectively. An unknown name throws
	 * an Exception that includes the name.
	 */
	public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception {
		Component c = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if (c != null) {
			return OWReflectionUtil.getObjectPropertyValue(c, propertyName);
		} else {
			throw new Exception(componentName + " is an invalid component name!");
		}
	}
	
	/**
	 * Same lookup and the same failure for an unknown name, but the value is written instead of
	 * read.
	 */
	public void setGUIPropertyValue(String componentName, String propertyName, Object value) throws Exception {
		Component c = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if (c != null) {
			// Runs before the reflective write, so if the write then throws, the component has
			// already been passed to addModifiedComponents.
			this.getWebForm().addModifiedComponents(c, propertyName, true);
			OWReflectionUtil.setObjectPropertyValue(c, propertyName, value);
		} else {
			throw new Exception(componentName + " is an invalid component name!");
		}
	}
	
	/**
	 * Same lookup, then invokes the named method with one parameter and returns its result. This
	 * class has no variant for methods that take a different number of arguments.
	 */
	public Object callGUIMethod(String componentName, String methodName, Object parameter) throws Exception {
		Component c = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if (c != null) {
			return OWReflectionUtil.invokeComponentMethod(c, methodName, parameter);
		} else {
			throw new Exception(componentName + " is an invalid component name!");
		}
	}
	
	/**
	 * @return Returns the webForm.
	 */
	public OWWebForm getWebForm() {
		return webForm;
	}

	/**
	 * Shows the exception message in a dialog on webForm. A null message appears as "Error ->
	 * null", and no stack trace is printed.
	 */
	public void handleException(Exception e)  {
		webForm.showMessageDialog("Form Error!", "Error -> " + e.getMessage());
	}

	@Override
	public void dowindowPopupLauncher() {

	}

	/**
	 * Returns a new empty Vector for any modelID, including null.
	 */
	@Override
	public Vector readModel(String modelID) {
		Vector v = new Vector();

		return v;
	}

	@Override
	public void storeModel(String modelID, IOWRuntime runtime) {
		Object model = null;
	}
}
