// Stand-in for the game interface CommandSource: where command output goes.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;

public interface CommandSource {
	CommandSource NULL = new CommandSource() {
		public void sendSystemMessage(Component message) {
		}

		public boolean acceptsSuccess() {
			return false;
		}

		public boolean acceptsFailure() {
			return false;
		}

		public boolean shouldInformAdmins() {
			return false;
		}
	};

	void sendSystemMessage(Component message);
}
