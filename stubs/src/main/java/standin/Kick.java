// Stand-in host record (not a game class): a player removed through connection.disconnect, with the reason text.
package standin;

public record Kick(String player, String reason) {
}
