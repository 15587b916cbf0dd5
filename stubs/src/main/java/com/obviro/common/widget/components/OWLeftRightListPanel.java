package com.obviro.common.widget.components;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.List;
import java.util.Vector;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * Stand-in for the host platform's two-list chooser, on Swing: a left and a right list with
 * buttons between them that move the selected (or all) items across, where moving that way is
 * allowed, and beside each list optional buttons that move its selected items up, down, to the
 * top or bottom, or delete them. Each list may have a label above it.
 */
public class OWLeftRightListPanel extends JPanel
{
	private final DefaultListModel leftModel = new DefaultListModel();
	private final DefaultListModel rightModel = new DefaultListModel();
	private final JList leftList = new JList(leftModel);
	private final JList rightList = new JList(rightModel);
	private final JLabel leftLabel = new JLabel();
	private final JLabel rightLabel = new JLabel();
	private final JButton leftToRightButton = new JButton();
	private final JButton rightToLeftButton = new JButton();
	private final JButton allLeftToRightButton = new JButton();
	private final JButton allRightToLeftButton = new JButton();
	private final JButton leftUpButton = new JButton();
	private final JButton leftDownButton = new JButton();
	private final JButton leftTopButton = new JButton();
	private final JButton leftBottomButton = new JButton();
	private final JButton leftDeleteButton = new JButton();
	private final JButton rightUpButton = new JButton();
	private final JButton rightDownButton = new JButton();
	private final JButton rightTopButton = new JButton();
	private final JButton rightBottomButton = new JButton();
	private final JButton rightDeleteButton = new JButton();
	private boolean moveLeftObjects = true;
	private boolean moveRightObjects = true;

	public OWLeftRightListPanel()
	{
		super(new GridLayout(1, 3, 4, 0));
		add(side(leftLabel, leftList, leftModel,
			new JButton[] {leftUpButton, leftDownButton, leftTopButton, leftBottomButton, leftDeleteButton}));
		JPanel middle = new JPanel();
		middle.setOpaque(false);
		middle.setLayout(new BoxLayout(middle, BoxLayout.Y_AXIS));
		middle.add(Box.createVerticalGlue());
		JButton[] moves = {leftToRightButton, rightToLeftButton, allLeftToRightButton, allRightToLeftButton};
		for (int i = 0; i < moves.length; i++)
		{
			moves[i].setAlignmentX(CENTER_ALIGNMENT);
			middle.add(moves[i]);
		}
		middle.add(Box.createVerticalGlue());
		add(middle);
		add(side(rightLabel, rightList, rightModel,
			new JButton[] {rightUpButton, rightDownButton, rightTopButton, rightBottomButton, rightDeleteButton}));

		leftToRightButton.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				if (moveRightObjects)
					move(leftList, leftModel, rightModel, false);
			}
		});
		allLeftToRightButton.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				if (moveRightObjects)
					move(leftList, leftModel, rightModel, true);
			}
		});
		rightToLeftButton.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				if (moveLeftObjects)
					move(rightList, rightModel, leftModel, false);
			}
		});
		allRightToLeftButton.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				if (moveLeftObjects)
					move(rightList, rightModel, leftModel, true);
			}
		});
	}

	private JPanel side(JLabel label, final JList list, final DefaultListModel model, JButton[] buttons)
	{
		JPanel panel = new JPanel(new BorderLayout());
		panel.setOpaque(false);
		panel.add(label, BorderLayout.NORTH);
		panel.add(new JScrollPane(list), BorderLayout.CENTER);
		JPanel buttonRow = new JPanel(new GridLayout(1, buttons.length));
		buttonRow.setOpaque(false);
		final String[] actions = {"up", "down", "top", "bottom", "delete"};
		for (int i = 0; i < buttons.length; i++)
		{
			final String action = actions[i];
			buttons[i].addActionListener(new ActionListener()
			{
				public void actionPerformed(ActionEvent e)
				{
					reorder(list, model, action);
				}
			});
			buttonRow.add(buttons[i]);
		}
		panel.add(buttonRow, BorderLayout.SOUTH);
		return panel;
	}

	/** Moves the selected items (or all) from one list to the end of the other. */
	private static void move(JList from, DefaultListModel fromModel, DefaultListModel toModel, boolean all)
	{
		List items = all ? java.util.Arrays.asList(fromModel.toArray()) : from.getSelectedValuesList();
		for (int i = 0; i < items.size(); i++)
		{
			fromModel.removeElement(items.get(i));
			toModel.addElement(items.get(i));
		}
	}

	/** Moves the selected items of a list up, down, to the top or bottom, or deletes them. */
	private static void reorder(JList list, DefaultListModel model, String action)
	{
		int[] selected = list.getSelectedIndices();
		if (selected.length == 0)
			return;
		List items = list.getSelectedValuesList();
		if (action.equals("delete"))
		{
			for (int i = 0; i < items.size(); i++)
				model.removeElement(items.get(i));
			return;
		}
		int first = selected[0];
		int target;
		if (action.equals("up"))
			target = Math.max(0, first - 1);
		else if (action.equals("down"))
			target = Math.min(model.size() - items.size(), first + 1);
		else if (action.equals("top"))
			target = 0;
		else
			target = model.size() - items.size();
		for (int i = 0; i < items.size(); i++)
			model.removeElement(items.get(i));
		for (int i = 0; i < items.size(); i++)
			model.add(target + i, items.get(i));
		list.setSelectionInterval(target, target + items.size() - 1);
	}

	public void setLeftData(Vector data)
	{
		leftModel.clear();
		for (int i = 0; i < data.size(); i++)
			leftModel.addElement(data.get(i));
	}

	public void setRightData(Vector data)
	{
		rightModel.clear();
		for (int i = 0; i < data.size(); i++)
			rightModel.addElement(data.get(i));
	}

	/** The items of the right list, in order. */
	public Vector getRightData()
	{
		return new Vector(java.util.Arrays.asList(rightModel.toArray()));
	}

	/** Whether items may be moved into the left list. */
	public void setMoveLeftObjects(boolean moveLeftObjects)
	{
		this.moveLeftObjects = moveLeftObjects;
	}

	/** Whether items may be moved into the right list. */
	public void setMoveRightObjects(boolean moveRightObjects)
	{
		this.moveRightObjects = moveRightObjects;
	}

	public void setUseLeftLabel(boolean use)
	{
		leftLabel.setVisible(use);
	}

	public void setLeftLabelText(String text)
	{
		leftLabel.setText(text);
	}

	public void setUseRightLabel(boolean use)
	{
		rightLabel.setVisible(use);
	}

	public void setRightLabelText(String text)
	{
		rightLabel.setText(text);
	}

	public void setEnabled(boolean enabled)
	{
		super.setEnabled(enabled);
		leftList.setEnabled(enabled);
		rightList.setEnabled(enabled);
		JButton[] buttons = {leftToRightButton, rightToLeftButton, allLeftToRightButton, allRightToLeftButton};
		for (int i = 0; i < buttons.length; i++)
			buttons[i].setEnabled(enabled);
	}

	public void setUseLeftUpButton(boolean use)
	{
		leftUpButton.setVisible(use);
	}

	public void setLeftUpText(String text)
	{
		leftUpButton.setText(text);
	}

	public void setLeftUpToolTipText(String text)
	{
		leftUpButton.setToolTipText(text);
	}

	public void setUseLeftDownButton(boolean use)
	{
		leftDownButton.setVisible(use);
	}

	public void setLeftDownText(String text)
	{
		leftDownButton.setText(text);
	}

	public void setLeftDownToolTipText(String text)
	{
		leftDownButton.setToolTipText(text);
	}

	public void setUseLeftTopButton(boolean use)
	{
		leftTopButton.setVisible(use);
	}

	public void setLeftTopText(String text)
	{
		leftTopButton.setText(text);
	}

	public void setLeftTopToolTipText(String text)
	{
		leftTopButton.setToolTipText(text);
	}

	public void setUseLeftBottomButton(boolean use)
	{
		leftBottomButton.setVisible(use);
	}

	public void setLeftBottomText(String text)
	{
		leftBottomButton.setText(text);
	}

	public void setLeftBottomToolTipText(String text)
	{
		leftBottomButton.setToolTipText(text);
	}

	public void setUseLeftDeleteButton(boolean use)
	{
		leftDeleteButton.setVisible(use);
	}

	public void setLeftDeleteText(String text)
	{
		leftDeleteButton.setText(text);
	}

	public void setLeftDeleteToolTipText(String text)
	{
		leftDeleteButton.setToolTipText(text);
	}

	public void setUseRightUpButton(boolean use)
	{
		rightUpButton.setVisible(use);
	}

	public void setRightUpText(String text)
	{
		rightUpButton.setText(text);
	}

	public void setRightUpToolTipText(String text)
	{
		rightUpButton.setToolTipText(text);
	}

	public void setUseRightDownButton(boolean use)
	{
		rightDownButton.setVisible(use);
	}

	public void setRightDownText(String text)
	{
		rightDownButton.setText(text);
	}

	public void setRightDownToolTipText(String text)
	{
		rightDownButton.setToolTipText(text);
	}

	public void setUseRightTopButton(boolean use)
	{
		rightTopButton.setVisible(use);
	}

	public void setRightTopText(String text)
	{
		rightTopButton.setText(text);
	}

	public void setRightTopToolTipText(String text)
	{
		rightTopButton.setToolTipText(text);
	}

	public void setUseRightBottomButton(boolean use)
	{
		rightBottomButton.setVisible(use);
	}

	public void setRightBottomText(String text)
	{
		rightBottomButton.setText(text);
	}

	public void setRightBottomToolTipText(String text)
	{
		rightBottomButton.setToolTipText(text);
	}

	public void setUseRightDeleteButton(boolean use)
	{
		rightDeleteButton.setVisible(use);
	}

	public void setRightDeleteText(String text)
	{
		rightDeleteButton.setText(text);
	}

	public void setRightDeleteToolTipText(String text)
	{
		rightDeleteButton.setToolTipText(text);
	}

	public void setUseLeftToRightButton(boolean use)
	{
		leftToRightButton.setVisible(use);
	}

	public void setLeftToRightText(String text)
	{
		leftToRightButton.setText(text);
	}

	public void setUseRightToLeftButton(boolean use)
	{
		rightToLeftButton.setVisible(use);
	}

	public void setRightToLeftText(String text)
	{
		rightToLeftButton.setText(text);
	}

	public void setUseAllLeftToRightButton(boolean use)
	{
		allLeftToRightButton.setVisible(use);
	}

	public void setAllLeftToRightText(String text)
	{
		allLeftToRightButton.setText(text);
	}

	public void setUseAllRightToLeftButton(boolean use)
	{
		allRightToLeftButton.setVisible(use);
	}

	public void setAllRightToLeftText(String text)
	{
		allRightToLeftButton.setText(text);
	}
}
