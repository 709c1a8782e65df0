package app.net;

/** How a game is to be played online: create a room (CreateRoom) or join one (JoinRoom). */
public abstract class NetplayRequest {
}
