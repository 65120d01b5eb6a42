package com.game.BallBlast;

public class GameApp {
}
